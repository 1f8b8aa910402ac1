/*
 * A number check that accepts values at or above min, or strictly above it when exclusive is set,
 * and at most max when a max is given.
 */
package app.ui2;

import android.widget.EditText;

public final class RangeValidator extends InputField {
    public final boolean exclusive;

    /**
     * A null max means there is no upper bound.
     */
    public final Double max;
    public final double min;

    public RangeValidator(double min, boolean exclusive, Double max) {
        super("NUMBER");
        this.min = min;
        this.exclusive = exclusive;
        this.max = max;
    }

    @Override
    public final void bindInput(EditText input, androidx.databinding.ObservableBoolean valid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valid, "valid");
        valid.set(isValid(input.getText().toString()));
        input.addTextChangedListener(new RangeTextWatcher(valid, this));
    }

    @Override
    public final boolean isValid(String value) {
        boolean aboveMin;
        boolean belowMax;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Parsing matches NumberValidator: the text is trimmed and one leading $ removed.
        // Unparsable text fails the minimum test and so is invalid.
        Double number = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(value).toString(), "$"));
        if (number != null) {
            double doubleValue = number.doubleValue();
            if (this.exclusive) {
                aboveMin = doubleValue > this.min;
            } else {
                aboveMin = doubleValue >= this.min;
            }
        } else {
            aboveMin = false;
        }
        Double max = this.max;
        // The upper bound is always inclusive. For example, with min 0 exclusive and max 100, "0"
        // fails, "100" passes and "100.5" fails.
        if (number != null && max != null && !(number.doubleValue() <= max.doubleValue())) {
            belowMax = false;
        } else {
            belowMax = true;
        }
        return aboveMin && belowMax;
    }
}
