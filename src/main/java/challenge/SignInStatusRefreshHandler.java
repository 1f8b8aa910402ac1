/*
 * One-argument callback for an AbstractChangePasswordFragment that ignores its integer and calls
 * onLoginRequired, returning Unit.
 */
package challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignInStatusRefreshHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AbstractChangePasswordFragment fragment;

    public SignInStatusRefreshHandler(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.fragment = abstractChangePasswordFragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        // The integer argument has no effect here; every value leads to onLoginRequired.
        this.fragment.onLoginRequired();
        return Unit.INSTANCE;
    }
}
