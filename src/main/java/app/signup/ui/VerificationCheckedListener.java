/*
 * Keeps the view model's choice of verification option in step with a group of checkable buttons,
 * one listener per button index. Checking a button records its index in the selection and stores
 * the matching option string in selectedOption. Unchecking the button that is currently selected
 * checks it again, so tapping the current choice cannot clear it.
 */
package app.signup.ui;

import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import app.signup2.VerificationState;

import com.zenrador.lanmetec.fragment.signup.SignUpVerificationFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SignUpVerificationFragment fragment;
    /**
     * This is the button's position in the group. Index 0 has no option string, and index n maps
     * to options[n - 1].
     */
    public final int index;

    public VerificationCheckedListener(SignUpVerificationFragment signUpVerificationFragment, int index) {
        this.fragment = signUpVerificationFragment;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String option = null;
        SignUpVerificationFragment signUpVerificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(signUpVerificationFragment, "this$0");
        // It is read before select() runs, so the uncheck path can tell whether this button was
        // the selected one.
        int previousIndex = signUpVerificationFragment.getViewModel().credentialsForm.verification.selection.getSelectedIndex();
        if (isChecked) {
            VerificationState verification = signUpVerificationFragment.getViewModel().credentialsForm.verification;
            verification.selection.select(index);
            ObservableField<String> observableField = verification.selectedOption;
            // Index 0 has no option; the others map to options[index - 1]
            List<String> options;
            if (index != 0 && (options = verification.options.get()) != null) {
                // getOrNull returns null instead of throwing when index - 1 is past the end of the
                // list. For example, index 3 with two options stores null.
                option = (String) CollectionsKt.getOrNull(options, index - 1);
            }
            observableField.set(option);
            return;
        }
        // Keep the selected button checked
        if (previousIndex == index) {
            // setChecked(true) fires this listener again with isChecked true, which selects the
            // same index again.
            compoundButton.setChecked(true);
        }
    }
}
