package app.ui2;

import android.widget.EditText;

/**
 * Valid only while the text equals the source's current value.
 */
public final class EqualTextValidator extends InputField {

    public final androidx.databinding.q_2<String> source;

    public EqualTextValidator(androidx.databinding.q_2<String> source) {
        super("EQUAL_TEXT");
        pg.i_2.f(source, "source");
        this.source = source;
    }

    @Override
    public final void bindInput(EditText input, androidx.databinding.o_2 valid) {
        pg.i_2.f(valid, "valid");
        valid.set(isValid(input.getText().toString()));
        // Rechecks when the source changes as well, so editing either field updates validity.
        this.source.addOnPropertyChangedCallback(new SourceChangedCallback(valid, this, input));
        input.addTextChangedListener(new EqualTextWatcher(valid, this));
    }

    @Override
    public final boolean isValid(String value) {
        pg.i_2.f(value, "value");
        return pg.i_2.a(this.source.get(), value);
    }
}
