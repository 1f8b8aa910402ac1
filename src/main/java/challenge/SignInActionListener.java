/*
 * Routes clicks from an AbstractChangePasswordFragment by a stored action code: 0 submits the
 * form, 1 opens login problems, and any other value opens terms and conditions. Submitting hides
 * the keyboard, then picks one of four coroutine launches. The choice follows the TwoFaViewModel
 * field state, the fragment's pendingRefresh flag and the LoginViewModel challenge type, tested in
 * that order. pendingRefresh links two clicks: a click while errors are shown sets it, and a later
 * click without errors takes the unlock-and-change-password path.
 */
package challenge;

import android.view.View;

import com.ims.lanmetec.R;

import app.ui2.StringFieldUtilsKt;
import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import login.ChallengeWithAnswerCoroutine;
import app.login.LoginViewModel;

import app.profile.coroutines.ChangePassword2faContinuation;
import app.profile.coroutines.FieldValidationState;
import app.profile.coroutines.TwoFaViewModel;
import app.profile.coroutines.UnlockUser;
import app.profile.coroutines.UnlockUserChangePassword;

import androidx.lifecycle.ViewModelKt;

public final class SignInActionListener implements View.OnClickListener {
    public final int action;
    public final AbstractChangePasswordFragment fragment;

    public SignInActionListener(AbstractChangePasswordFragment abstractChangePasswordFragment, int action) {
        this.action = action;
        this.fragment = abstractChangePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AbstractChangePasswordFragment abstractChangePasswordFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(abstractChangePasswordFragment, "this$0");
                ViewExtensionsKt.getBaseActivity(abstractChangePasswordFragment).hideKeyboardFromFocus();
                FieldValidationState fieldValidationState = abstractChangePasswordFragment.getAuthViewModel().stateHolder.getValue();
                boolean showErrors = true;
                // Defaults to the empty string so that a null passwordInput still hands the
                // coroutines a non-null value.
                String password = "";
                // A null state counts as no errors, so showErrors stays true only when a state
                // exists and its showErrors is set.
                if (fieldValidationState == null || !fieldValidationState.showErrors) {
                    showErrors = false;
                }
                if (showErrors) {
                    // Set before anything else here so that the next click, once errors are gone,
                    // reaches the pendingRefresh branch below.
                    abstractChangePasswordFragment.pendingRefresh = true;
                    FieldValidationState currentState = abstractChangePasswordFragment.getAuthViewModel().stateHolder.getValue();
                    // The state is read a second time. If it is null now, nothing is launched, but
                    // pendingRefresh stays set.
                    if (currentState != null) {
                        boolean submitted = currentState.submitted;
                        TwoFaViewModel authViewModel = abstractChangePasswordFragment.getAuthViewModel();
                        authViewModel.unlockUserState.launch(ViewModelKt.getViewModelScope(authViewModel), new UnlockUser(authViewModel, submitted, null));
                        return;
                    }
                    return;
                } else if (abstractChangePasswordFragment.pendingRefresh) {
                    TwoFaViewModel authViewModel = abstractChangePasswordFragment.getAuthViewModel();
                    String input = abstractChangePasswordFragment.getPasswordViewModel().passwordInput.get();
                    if (input != null) {
                        password = input;
                    }
                    authViewModel.unlockUserChangePasswordState.launch(ViewModelKt.getViewModelScope(authViewModel), new UnlockUserChangePassword(authViewModel, password, null));
                    return;
                } else if (abstractChangePasswordFragment.getPasswordViewModel().challengeType == LoginViewModel.ChallengeType.CHALLENGE) {
                    boolean hasCode = StringFieldUtilsKt.trimmedOrEmpty(abstractChangePasswordFragment.getAuthViewModel().formState.input).length() > 0;
                    // && short-circuits here: no navigation is tried when hasCode is false, and
                    // the second enter-code destination is tried only if the first fails.
                    if (hasCode && (ViewExtensionsKt.tryNavigate(abstractChangePasswordFragment, R.id.two_factor_enter_code_fragment) || ViewExtensionsKt.tryNavigate(abstractChangePasswordFragment, R.id.two_factor_login_enter_code_fragment))) {
                        TwoFaViewModel.LastRequest lastRequest = abstractChangePasswordFragment.getAuthViewModel().lastRequest;
                        // A null lastRequest and a lastRequest with a null type are treated alike;
                        // both fall through to the challenge answer below.
                        if ((lastRequest != null ? lastRequest.getType() : null) != null) {
                            TwoFaViewModel authViewModel = abstractChangePasswordFragment.getAuthViewModel();
                            String input = abstractChangePasswordFragment.getPasswordViewModel().passwordInput.get();
                            if (input != null) {
                                password = input;
                            }
                            authViewModel.changePasswordState.launch(ViewModelKt.getViewModelScope(authViewModel), new ChangePassword2faContinuation(authViewModel, password, null));
                            return;
                        }
                    }
                    // Every CHALLENGE case that did not start the two-factor password change ends
                    // here, launched on the LoginViewModel rather than the TwoFaViewModel.
                    LoginViewModel passwordViewModel = abstractChangePasswordFragment.getPasswordViewModel();
                    passwordViewModel.challengeState.launch(ViewModelKt.getViewModelScope(passwordViewModel), new ChallengeWithAnswerCoroutine(passwordViewModel, null));
                    return;
                } else {
                    // Any challenge type other than CHALLENGE goes straight to the two-factor
                    // password change. Here the input is passed through trimmedOrEmpty, unlike the
                    // raw value used in the branches above.
                    TwoFaViewModel authViewModel = abstractChangePasswordFragment.getAuthViewModel();
                    String trimmedOrEmpty = StringFieldUtilsKt.trimmedOrEmpty(abstractChangePasswordFragment.getPasswordViewModel().passwordInput);
                    authViewModel.changePasswordState.launch(ViewModelKt.getViewModelScope(authViewModel), new ChangePassword2faContinuation(authViewModel, trimmedOrEmpty, null));
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(abstractChangePasswordFragment, "this$0");
                ViewExtensionsKt.navigate(abstractChangePasswordFragment, R.id.login_problems_fragment, null, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(abstractChangePasswordFragment, "this$0");
                ViewExtensionsKt.navigate(abstractChangePasswordFragment, R.id.terms_and_conditions_fragment, null, 6);
                return;
            }
        }
    }
}
