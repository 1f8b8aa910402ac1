package app.ui2;

import android.widget.EditText;

/**
 * Accepts input only when it yields a nonzero number.
 */
public final class NumberValidator extends InputField {
    public NumberValidator() {
        super("NUMBER");
    }

    @Override
    public final void bindInput(EditText input, androidx.databinding.o_2 valid) {
        pg.i_2.f(valid, "valid");
        valid.set(isValid(input.getText().toString()));
        input.addTextChangedListener(new NumberTextWatcher(valid, this));
    }

    @Override
    public final boolean isValid(String value) {
        pg.i_2.f(value, "value");
        Double number = dj.j_2.R(dj.o_2.r0("$", dj.o_2.E0(value).toString()));
        // A null parse result counts as zero, so unparsable text and zero are both invalid.
        return (number != null ? number.doubleValue() : 0.0d) != 0.0d;
    }
}
