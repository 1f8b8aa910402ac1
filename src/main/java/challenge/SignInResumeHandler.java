/*
 * Callback for an AbstractChangePasswordFragment that ignores its integer and runs the same steps,
 * in the same order, as SignInNavigateHandler. It pops back to sign-in, clears the cache, copies
 * the typed password into passwordObservable, launches LoginWithBootstrapCoroutine and saves
 * credentials.
 */
package challenge;

import com.ims.lanmetec.R;

import app.ui2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.login.LoginViewModel;
import app.login.LoginWithBootstrapCoroutine;

import androidx.lifecycle.ViewModelKt;

public final class SignInResumeHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final AbstractChangePasswordFragment fragment;

    public SignInResumeHandler(AbstractChangePasswordFragment abstractChangePasswordFragment) {
        super(1);
        this.fragment = abstractChangePasswordFragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        ((Number) obj).intValue();
        AbstractChangePasswordFragment abstractChangePasswordFragment = this.fragment;
        ViewExtensionsKt.popBackStackTo(R.id.sign_in_fragment, abstractChangePasswordFragment, false);
        abstractChangePasswordFragment.getPasswordViewModel().clearCache();
        // The copy comes before the launch, so passwordObservable holds the entered password when
        // the coroutine is created.
        abstractChangePasswordFragment.getPasswordViewModel().passwordObservable.set(abstractChangePasswordFragment.getPasswordViewModel().passwordInput.get());
        LoginViewModel passwordViewModel = abstractChangePasswordFragment.getPasswordViewModel();
        // Started in the view model's scope through loginState, so it does not depend on the
        // fragment that was just popped.
        passwordViewModel.loginState.launch(ViewModelKt.getViewModelScope(passwordViewModel), new LoginWithBootstrapCoroutine(passwordViewModel, null));
        abstractChangePasswordFragment.getPasswordViewModel().saveCredentials(abstractChangePasswordFragment.getContext());
        return Unit.INSTANCE;
    }
}
