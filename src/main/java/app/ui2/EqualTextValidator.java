/*
 * Marks an input valid only while its text equals the current value of a source observable field.
 * Validity is recomputed both when the user edits the input and when the source value changes, so
 * the flag reacts to either side.
 */
package app.ui2;

import android.widget.EditText;

public final class EqualTextValidator extends InputField {

    public final androidx.databinding.ObservableField<String> source;

    public EqualTextValidator(androidx.databinding.ObservableField<String> source) {
        super("EQUAL_TEXT");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final void bindInput(EditText input, androidx.databinding.ObservableBoolean valid) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valid, "valid");
        // The initial state is set at bind time; later updates come only from the two listeners
        // registered below.
        valid.set(isValid(input.getText().toString()));
        this.source.addOnPropertyChangedCallback(new SourceChangedCallback(valid, this, input));
        input.addTextChangedListener(new EqualTextWatcher(valid, this));
    }

    @Override
    public final boolean isValid(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        return kotlin.jvm.internal.Intrinsics.areEqual(this.source.get(), value);
    }
}
