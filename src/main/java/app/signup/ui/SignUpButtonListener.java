/*
 * Handles clicks for two controls of the sign-up consent form, chosen by the type given to the
 * constructor. Type 0 asks the fragment's SignUpViewModel to search for the employee. Any other
 * type flips the fragment's restartPending flag and uses the new value to show or mask
 * editTextOne. It also swaps the eye icon and puts the cursor back at the end of the text.
 */
package app.signup.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.databinding.ConsentFormBinding;
import app.signup2.SignUpViewModel;

import com.zenrador.lanmetec.fragment.signup.SignUpFragment;
import com.ims.lanmetec.R;


import kotlin.jvm.internal.Intrinsics;

public final class SignUpButtonListener implements View.OnClickListener {

    public final SignUpFragment fragment;
    /**
     * A value of 0 selects the employee search, and every other value selects the password
     * visibility toggle.
     */
    public final int type;

    public SignUpButtonListener(SignUpFragment signUpFragment, int type) {
        this.type = type;
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        // A null transformation method shows the text as typed, and it stays null when
        // restartPending is true after the flip.
        PasswordTransformationMethod passwordTransformationMethod = null;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SignUpViewModel signUpViewModel = this.fragment.getSignUpViewModel();
                signUpViewModel.searchEmployee();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SignUpFragment signUpFragment = this.fragment;
                // Toggles whether the password is shown in plain text
                signUpFragment.restartPending = !signUpFragment.restartPending;
                if (!signUpFragment.restartPending) {
                    // The characters are masked only when the flag has just been turned off.
                    passwordTransformationMethod = PasswordTransformationMethod.getInstance();
                }
                ConsentFormBinding consentFormBinding = this.fragment.binding;
                if (consentFormBinding != null) {
                    consentFormBinding.editTextOne.setTransformationMethod(passwordTransformationMethod);
                    // ic_hidden is shown while the text is visible and ic_show while it is masked,
                    // so the icon always follows the flag's new value.
                    consentFormBinding.imageView.setImageResource(this.fragment.restartPending ? R.drawable.ic_hidden : R.drawable.ic_show);
                    Editable text = consentFormBinding.editTextOne.getText();
                    // Setting a new transformation method can move the cursor, so it is placed at
                    // the end of the text; a null or empty text gives position 0.
                    consentFormBinding.editTextOne.setSelection(text != null ? text.length() : 0);
                    return;
                }
                return;
        }
    }
}
