/*
 * Makes Enter on the sign-up consent form press its button. Each Enter key-down event is checked
 * against the fragment's binding. The button is clicked and the event consumed only when the
 * binding and the button exist and the button is enabled; otherwise the event passes on.
 */
package app.signup.ui;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.ConsentFormBinding;

import com.zenrador.lanmetec.fragment.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpKeyListener implements View.OnKeyListener {

    public final SignUpFragment fragment;

    public SignUpKeyListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        SignUpFragment signUpFragment = this.fragment;
        Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
        // Only an Enter key press (ACTION_DOWN, KEYCODE_ENTER) submits the form
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        ConsentFormBinding consentFormBinding = signUpFragment.binding;
        View button;
        // This is false when the binding or its button is null or the button is disabled, so the
        // keyboard cannot trigger a disabled button.
        boolean buttonEnabled = consentFormBinding != null && (button = consentFormBinding.button) != null && button.isEnabled();
        if (buttonEnabled) {
            ConsentFormBinding consentFormBinding2 = signUpFragment.binding;
            if (consentFormBinding2 != null) {
                View view2 = consentFormBinding2.button;
                if (view2 != null) {
                    view2.performClick();
                }
            }
        }
        return buttonEnabled;
    }
}
