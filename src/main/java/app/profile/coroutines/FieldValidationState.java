/*
 * Observable state for one input built with notBlankRules, with submitted and showErrors flags
 * that are set from outside this class.
 */
package app.profile.coroutines;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import app.ui2.FieldValidators;
import app.ui2.FormModel;

public final class FieldValidationState extends BaseObservable {
    public final FormModel<String> input = FieldValidators.notBlankRules();
    public boolean submitted;
    public boolean showErrors;
    /**
     * Passing input.value as a dependency makes this ObservableBoolean notify whenever the text
     * changes, and get() recomputes input.isValid() on every read instead of storing a value.
     */
    public final ObservableBoolean validState = new ObservableBoolean(input.value) {
        @Override
        public boolean get() {
            return input.isValid();
        }
    };
}
