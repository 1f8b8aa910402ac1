package app.signup.ui;

import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import app.signup2.VerificationState;

import com.zenrador.lanmetec.fragment.signup.SignUpVerificationFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for one verification option button. index is the button's position, and 0 is the entry
 * with no option behind it.
 */
public final class VerificationCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SignUpVerificationFragment fragment;
    public final int index;

    public VerificationCheckedListener(SignUpVerificationFragment signUpVerificationFragment, int i) {
        this.fragment = signUpVerificationFragment;
        this.index = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String str = null;
        SignUpVerificationFragment signUpVerificationFragment = this.fragment;
        int i2 = SignUpVerificationFragment.initialValue;
        Intrinsics.checkNotNullParameter(signUpVerificationFragment, "this$0");
        // Read before select runs, so it holds the selection from before this event.
        int i = signUpVerificationFragment.getViewModel().credentialsForm.verification.selection.getSelectedIndex();
        int i3 = this.index;
        if (z) {
            VerificationState verification = signUpVerificationFragment.getViewModel().credentialsForm.verification;
            verification.selection.select(i3);
            ObservableField<String> observableField = verification.selectedOption;
            // Index 0 has no option; the others map to options[index - 1]
            List<String> options;
            if (i3 != 0 && (options = verification.options.get()) != null) {
                // Index 2 maps to options[1]. A null list or an index past the end leaves
                // selectedOption null.
                str = (String) CollectionsKt.getOrNull(options, i3 - 1);
            }
            observableField.set(str);
            return;
        }
        // Keep the selected button checked
        if (i == i3) {
            compoundButton.setChecked(true);
        }
    }
}
