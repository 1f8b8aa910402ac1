/*
 * A check under the label NUMBER that accepts text parsing to a nonzero number. The flag is set at
 * bind time and updated after each edit.
 */
package app.ui2;

import android.widget.EditText;

public final class NumberValidator extends InputField {
    public NumberValidator() {
        super("NUMBER");
    }

    @Override
    public final void bindInput(EditText input, androidx.databinding.ObservableBoolean valid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valid, "valid");
        valid.set(isValid(input.getText().toString()));
        input.addTextChangedListener(new NumberTextWatcher(valid, this));
    }

    @Override
    public final boolean isValid(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The text is trimmed and one leading dollar sign removed before parsing. For example,
        // "$12.50" parses to 12.5 and passes, while "0" and "abc" both count as zero and fail.
        Double number = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(value).toString(), "$"));
        return (number != null ? number.doubleValue() : 0.0d) != 0.0d;
    }
}
