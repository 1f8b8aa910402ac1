/*
 * An input check with two modes chosen by constructor. The first runs a caller-supplied predicate
 * on the text; the second accepts text only if it appears in a list held by an observable field.
 * Both modes set the flag at bind time and then update it on each edit through a text watcher:
 * MatchTextWatcher in predicate mode and ValidatorTextWatcher in list mode.
 */
package app.ui2;

import android.widget.EditText;

import java.util.List;

public final class MatchValidator extends InputField {
    // 0: checks the value with a condition, 1: checks that a list contains the value
    public final int mode;

    /**
     * Holds a Function1 in mode 0 and an ObservableField of a list in mode 1; isValid casts it
     * according to mode.
     */
    public final Object condition;

    public MatchValidator(String label, kotlin.jvm.functions.Function1 condition) {
        super(label);
        this.mode = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(condition, "condition");
        this.condition = condition;
    }

    @Override
    public final void bindInput(EditText input, androidx.databinding.ObservableBoolean valid) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valid, "valid");
                valid.set(isValid(input.getText().toString()));
                input.addTextChangedListener(new MatchTextWatcher(valid, this));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valid, "valid");
                valid.set(isValid(input.getText().toString()));
                input.addTextChangedListener(new ValidatorTextWatcher(valid, this));
                return;
        }
    }

    @Override
    public final boolean isValid(String value) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                return (Boolean) ((kotlin.jvm.functions.Function1) this.condition).invoke(value);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                List list = (List) ((androidx.databinding.ObservableField) this.condition).get();
                // A null list rejects every value.
                if (list != null && list.contains(value)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * List mode uses the fixed label CONTAINS_VALUE. Changes to the list itself do not re-run
     * validation; the flag updates only when the text changes.
     */
    public MatchValidator(androidx.databinding.ObservableField source) {
        super("CONTAINS_VALUE");
        this.mode = 1;
        this.condition = source;
    }
}
