/*
 * Watches the phone field. The first single-character deletion wipes the existing number; after
 * that, each edit is reduced to digits, formatted as (XXX) XXX-XXXX, and written both to the view
 * model and back into the EditText. It relies on beforeTextChanged saving the prior length before
 * afterTextChanged runs, and on the phoneCleared flag in the shared credentials form to switch
 * from clearing to formatting.
 */
package signup.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.signup2.SignUpViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFormatWatcher
implements TextWatcher {
    public final EditText editText;
    public int previousLength;
    public final SignUpViewModel viewModel;

    public PhoneNumberFormatWatcher(SignUpViewModel signUpSharedViewModel, EditText editText) {
        Intrinsics.checkNotNullParameter(signUpSharedViewModel, "signUpSharedViewModel");
        this.viewModel = signUpSharedViewModel;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s != null ? s.toString() : null;
        if (text == null) {
            text = "";
        }
        SignUpViewModel model = this.viewModel;
        // For example, going from 14 to 13 characters before phoneCleared is set wipes the field.
        // Formatting starts only once the flag is true, so edits made before any deletion are left
        // as typed.
        if (!model.credentialsForm.phoneCleared.get() && text.length() == this.previousLength - 1) {
            if (s != null) {
                s.clear();
            }
            model.credentialsForm.phoneCleared.set(true);
            model.credentialsForm.phone.text.set("");
        } else if (model.credentialsForm.phoneCleared.get()) {
            StringBuilder digits = new StringBuilder();
            for (int index = 0; index < text.length(); ++index) {
                char character = text.charAt(index);
                if (!Character.isDigit(character)) continue;
                digits.append(character);
            }
            String digitString = digits.toString();
            Intrinsics.checkNotNullExpressionValue(digitString, "filterTo(StringBuilder(), predicate).toString()");
            // Formats the digits as (XXX) XXX-XXXX
            StringBuilder result = new StringBuilder(digitString);
            // Traced for the digits 5551234567: "(" at 0 gives "(5551234567", ") " at 4 gives
            // "(555) 1234567", and "-" at 9 gives "(555) 123-4567". Two digits give "(55". Digits
            // past ten stay after the last group.
            if (digitString.length() > 0) {
                result.insert(0, '(');
            }
            if (digitString.length() > 3) {
                result.insert(4, ") ");
            }
            if (digitString.length() > 6) {
                result.insert(9, "-");
            }
            String formatted = result.toString();
            Intrinsics.checkNotNullExpressionValue(formatted, "result.toString()");
            model.credentialsForm.phone.text.set(formatted);
            EditText field = this.editText;
            if (field != null) {
                // The watcher removes itself before setText so the programmatic change does not
                // re-enter this method and reformat again, then re-attaches itself afterwards.
                field.removeTextChangedListener(this);
                field.setText(formatted);
                if (formatted.length() > 0) {
                    // Moves the cursor to the end of the formatted text so typing continues after
                    // the last digit.
                    field.setSelection(formatted.length());
                }
                field.addTextChangedListener(this);
            }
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
