package app.form;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * A form field's error as a string resource id, recomputed from the values it depends on; null
 * while the field is valid.
 */
public abstract class ErrorResField extends ObservableField<Integer> {

    protected ErrorResField(Observable... dependencies) {
        super(dependencies);
    }
}
