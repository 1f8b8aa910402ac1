/*
 * Reacts to checked-state changes, with both the target and the behaviour chosen by type. Type 0
 * treats the target as a SignUpFragment: it moves focus to editTextOne and lets the fragment
 * recompute its submit button. Any other type treats the target as an AccountTitleView and expands
 * or restores the line limit on its title.
 */
package app.signup.ui;

import android.widget.CompoundButton;

import app.databinding.ConsentFormBinding;

import com.zenrador.lanmetec.fragment.signup.SignUpFragment;
import com.zenrador.lanmetec.view.account.AccountTitleView;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    /**
     * This must match the target's class, 0 for a SignUpFragment and anything else for an
     * AccountTitleView, or the cast in onCheckedChanged throws ClassCastException.
     */
    public final int type;

    public SignUpCheckedListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                SignUpFragment signUpFragment = (SignUpFragment) this.target;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                ConsentFormBinding consentFormBinding = signUpFragment.binding;
                if (consentFormBinding != null && consentFormBinding.editTextOne != null) {
                    consentFormBinding.editTextOne.requestFocus();
                }
                signUpFragment.updateSubmitButton();
                return;
            default:
                AccountTitleView accountTitleView = (AccountTitleView) this.target;
                Intrinsics.checkNotNullParameter(accountTitleView, "this$0");
                int maxLines = accountTitleView.maxTitleLines;
                // Checked removes the line limit. Unchecked goes back to maxTitleLines, for
                // example a two-line title if that field holds 2.
                if (isChecked) {
                    maxLines = Integer.MAX_VALUE;
                }
                accountTitleView.binding.title.setMaxLines(maxLines);
                return;
        }
    }
}
