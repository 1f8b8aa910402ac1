/*
 * Callback for an AbstractChangePasswordFragment that discards its integer argument and pops the
 * top entry off the navigation back stack of the controller hosting the fragment.
 */
package challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class SignInSessionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AbstractChangePasswordFragment fragment;

    public SignInSessionHandler(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.fragment = abstractChangePasswordFragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        // The controller is looked up from the fragment on each call, so the pop uses whatever
        // controller hosts it at that moment.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
