package ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

/**
 * A form field's "show the error" flag, as the bindings read it (FormModel.showError); its value
 * comes from the subclass (app.ui2.NonEmptyObservable).
 */
public abstract class ErrorFlag extends ObservableBoolean {

    protected ErrorFlag(Observable... dependencies) {
        super(dependencies);
    }
}
