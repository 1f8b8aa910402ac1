/*
 * Clears the whole security answer the first time the user deletes one character, then records
 * that in the shared sign-up view model so later edits are left alone. beforeTextChanged saves the
 * length before each edit and afterTextChanged compares the new text against it; TextWatcher's
 * call order makes that comparison valid.
 */
package signup.text;

import android.text.Editable;
import android.text.TextWatcher;

import app.signup2.SignUpViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClearOnDeleteWatcher implements TextWatcher {

    public int previousLength;
    public final SignUpViewModel viewModel;

    public ClearOnDeleteWatcher(SignUpViewModel signUpSharedViewModel) {
        Intrinsics.checkNotNullParameter(signUpSharedViewModel, "signUpSharedViewModel");
        this.viewModel = signUpSharedViewModel;
    }

    // The first deleted character clears the whole answer.
    @Override
    public void afterTextChanged(Editable s) {
        String answer = s != null ? s.toString() : null;
        if (answer == null) {
            answer = "";
        }
        SignUpViewModel model = this.viewModel;
        // Only a shrink of exactly one character counts. For example, going from 8 to 7 characters
        // clears the field, while a paste or a multi-character delete does not. Once answerCleared
        // is true the check is skipped entirely.
        if ((!model.credentialsForm.answerCleared.get()) && answer.length() == this.previousLength - 1) {
            if (s != null) {
                s.clear();
            }
            // The flag and the bound answer text are both updated, so the view model matches the
            // emptied field.
            model.credentialsForm.answerCleared.set(true);
            model.credentialsForm.answer.text.set("");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousLength = s != null ? s.length() : 0;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
