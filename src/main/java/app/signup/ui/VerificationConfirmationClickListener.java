/*
 * Handles clicks on the verification confirmation screen, chosen by type. Type 0 clears the
 * entered code and asks the SignUpViewModel to send a new sign-up code. Any other type shows the
 * unable-to-register screen through the fragment.
 */
package app.signup.ui;

import android.view.View;

import app.signup2.SignUpViewModel;

import com.zenrador.lanmetec.fragment.signup.SignUpVerificationConfirmationFragment;


import kotlin.jvm.internal.Intrinsics;

public final class VerificationConfirmationClickListener implements View.OnClickListener {

    public final SignUpVerificationConfirmationFragment fragment;
    public final int type;

    public VerificationConfirmationClickListener(SignUpVerificationConfirmationFragment signUpVerificationConfirmationFragment, int type) {
        this.type = type;
        this.fragment = signUpVerificationConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The code field is emptied before the resend call, so it is already blank when
                // the new code is requested.
                this.fragment.getSignUpViewModel().credentialsForm.verification.code.set("");
                SignUpViewModel signUpViewModel = this.fragment.getSignUpViewModel();
                signUpViewModel.sendSignUpCode();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showUnableToRegister();
                return;
        }
    }
}
