/*
 * Shows the password visibility icon only while editTextOne holds text. Only onTextChanged does
 * any work, and it reads the field through the fragment's binding instead of using the callback
 * arguments.
 */
package app.signup.ui;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ConsentFormBinding;

import com.zenrador.lanmetec.fragment.signup.SignUpFragment;

public final class SignUpTextWatcher implements TextWatcher {

    public final SignUpFragment fragment;

    public SignUpTextWatcher(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ConsentFormBinding consentFormBinding = this.fragment.binding;
        // A null binding means there is no view to update, so the change is ignored. A null or
        // empty text hides the icon with GONE, which also removes it from the layout.
        if (consentFormBinding != null) {
            Editable text = consentFormBinding.editTextOne.getText();
            consentFormBinding.imageView.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
