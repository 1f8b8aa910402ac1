/*
 * A text listener that re-checks a RangeValidator after each edit and writes the result into its
 * validity flag. A null editable counts as empty text.
 */
package app.ui2;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

public final class RangeTextWatcher implements TextWatcher {

    public final androidx.databinding.ObservableBoolean valid;

    public final RangeValidator validator;

    public RangeTextWatcher(androidx.databinding.ObservableBoolean valid, RangeValidator validator) {
        this.valid = valid;
        this.validator = validator;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) {
            editable = new SpannableStringBuilder();
        }
        // Only afterTextChanged acts, so the range check sees the finished text.
        this.valid.set(this.validator.isValid(editable.toString()));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
