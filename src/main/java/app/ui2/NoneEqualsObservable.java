/*
 * A boolean that is true unless the form's field dirty flags contain the given forbidden value.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;

public final class NoneEqualsObservable extends androidx.databinding.ObservableBoolean {

    public final String forbiddenValue;

    public final FormModel<Object> validations;

    public NoneEqualsObservable(FormModel<Object> validations, String forbiddenValue, androidx.databinding.Observable[] dependencies) {
        super(dependencies);
        this.validations = validations;
        this.forbiddenValue = forbiddenValue;
    }

    @Override
    public final boolean get() {
        // An empty collection skips the scan and returns true. Otherwise each entry is compared by
        // equality; for example, entries A and B with forbidden value B give false.
        Iterable iterable = (Iterable) this.validations.fieldDirtyFlags.get();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) it.next(), this.forbiddenValue)) {
                    return false;
                }
            }
        }
        return true;
    }
}
