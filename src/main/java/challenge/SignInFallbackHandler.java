/*
 * One-argument callback for an AbstractChangePasswordFragment that ignores its integer. It copies
 * the typed password into passwordObservable, calls login, saves credentials using the fragment's
 * context, then pops the back stack to the sign-in destination.
 */
package challenge;

import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignInFallbackHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AbstractChangePasswordFragment fragment;

    public SignInFallbackHandler(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.fragment = abstractChangePasswordFragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        AbstractChangePasswordFragment abstractChangePasswordFragment = this.fragment;
        // The copy is done first, so passwordObservable already holds the entered password when
        // login and saveCredentials run.
        abstractChangePasswordFragment.getPasswordViewModel().passwordObservable.set(abstractChangePasswordFragment.getPasswordViewModel().passwordInput.get());
        abstractChangePasswordFragment.getPasswordViewModel().login();
        abstractChangePasswordFragment.getPasswordViewModel().saveCredentials(abstractChangePasswordFragment.getContext());
        // Navigation comes last, after the fragment has been used for its view model and context.
        ViewExtensionsKt.popBackStackTo(R.id.sign_in_fragment, abstractChangePasswordFragment, false);
        return Unit.INSTANCE;
    }
}
