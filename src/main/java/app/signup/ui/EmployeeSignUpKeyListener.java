/*
 * Lets the Enter key on the employee sign-up form act like a tap on its submit button. onKey first
 * keeps only Enter key-down events. It then reads the fragment's binding and clicks submitButton
 * only when the binding and the button exist and the button is enabled. The return value tells the
 * framework whether the key was consumed.
 */
package app.signup.ui;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.FragmentSignUpEmployeeBinding;

import com.zenrador.lanmetec.fragment.signup.SignUpEmployeeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSignUpKeyListener implements View.OnKeyListener {

    public final SignUpEmployeeFragment fragment;

    public EmployeeSignUpKeyListener(SignUpEmployeeFragment signUpEmployeeFragment) {
        this.fragment = signUpEmployeeFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        SignUpEmployeeFragment signUpEmployeeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(signUpEmployeeFragment, "this$0");
        // Only an Enter key press (ACTION_DOWN, KEYCODE_ENTER) submits the form
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        FragmentSignUpEmployeeBinding editFormBinding2 = signUpEmployeeFragment.binding;
        View submitButton;
        // This is false when the binding is null, when submitButton is null or when the button is
        // disabled, and in each of those cases nothing is clicked.
        boolean buttonEnabled = editFormBinding2 != null && (submitButton = editFormBinding2.submitButton) != null && submitButton.isEnabled();
        if (buttonEnabled) {
            FragmentSignUpEmployeeBinding editFormBinding22 = signUpEmployeeFragment.binding;
            if (editFormBinding22 != null) {
                View view2 = editFormBinding22.submitButton;
                if (view2 != null) {
                    view2.performClick();
                }
            }
        }
        // Returning false for a missing or disabled button passes the Enter event on to other
        // handlers, so the key is consumed only when the button was found enabled.
        return buttonEnabled;
    }
}
