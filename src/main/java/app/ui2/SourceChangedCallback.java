package app.ui2;

import android.widget.EditText;

/**
 * When the compared source changes, rechecks the input's current text, which itself may not have
 * changed.
 */
public final class SourceChangedCallback extends androidx.databinding.l_2.a_2 {

    public final androidx.databinding.o_2 valid;

    public final EqualTextValidator validator;

    public final EditText text;

    public SourceChangedCallback(androidx.databinding.o_2 valid, EqualTextValidator validator, EditText text) {
        this.valid = valid;
        this.validator = validator;
        this.text = text;
    }

    @Override
    public final void d(int propertyId, androidx.databinding.l_2 sender) {
        String value = this.text.getText().toString();
        this.valid.set(this.validator.isValid(value));
    }
}
