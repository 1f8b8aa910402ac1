/*
 * A flag that is true only while the form's dirty flag is set and its field dirty flags collection
 * is not empty.
 */
package app.ui2;

import java.util.Collection;

public final class NonEmptyObservable extends ui.ErrorFlag {

    public final FormModel<Object> validations;

    public NonEmptyObservable(FormModel<Object> validations, androidx.databinding.Observable[] dependencies) {
        super(dependencies);
        this.validations = validations;
    }

    @Override
    public final boolean get() {
        return this.validations.dirtyFlag.get() && !((Collection) this.validations.fieldDirtyFlags.get()).isEmpty();
    }
}
