/*
 * An observable list of the labels of every input whose validity flag is false, rebuilt from the
 * form's field map on each get.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

public final class ValidationErrorsField extends androidx.databinding.ObservableField<Object> {

    public final FormModel<Object> validations;

    public ValidationErrorsField(FormModel<Object> validations, Object[] dependencies) {
        // The dependencies array must actually be an Observable array at runtime, or this cast
        // throws ClassCastException.
        super((androidx.databinding.Observable[]) dependencies);
        this.validations = validations;
    }

    @Override
    public final Object get() {
        // Labels of all inputs whose validity flag is false
        Iterable entries = this.validations.fieldMap.entrySet();
        ArrayList filter = new ArrayList<>();
        for (Object entry : entries) {
            if (!((androidx.databinding.ObservableBoolean) ((Map.Entry) entry).getValue()).get()) {
                filter.add(entry);
            }
        }
        // Map keys are ValidatedInput instances and values are their ObservableBoolean flags;
        // labels come out in the map's iteration order.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filter, 10));
        for (Object entry : filter) {
            arrayList.add(((ValidatedInput) ((Map.Entry) entry).getKey()).getLabel());
        }
        return arrayList;
    }
}
