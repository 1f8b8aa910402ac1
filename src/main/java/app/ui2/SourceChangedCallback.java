/*
 * Whenever the observed source field changes, re-validates the bound EditText's current text
 * against an EqualTextValidator. This keeps the flag in step with edits to the source as well as
 * to the input.
 */
package app.ui2;

import android.widget.EditText;

public final class SourceChangedCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final androidx.databinding.ObservableBoolean valid;

    public final EqualTextValidator validator;

    public final EditText text;

    public SourceChangedCallback(androidx.databinding.ObservableBoolean valid, EqualTextValidator validator, EditText text) {
        this.valid = valid;
        this.validator = validator;
        this.text = text;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        String value = this.text.getText().toString();
        this.valid.set(this.validator.isValid(value));
    }
}
