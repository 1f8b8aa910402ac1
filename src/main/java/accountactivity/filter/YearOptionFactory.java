/*
 * Turns a year number into a checkbox filter option whose label is that year as text and whose
 * filter is a YearFilter for it; 2022 gives the label "2022". Any Number is accepted and truncated
 * by intValue, and one shared instance is kept in the instance field.
 */
package accountactivity.filter;

import app.filter.CheckboxFilterItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearOptionFactory extends Lambda implements Function1 {
    public static final YearOptionFactory instance = new YearOptionFactory();

    public YearOptionFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        return new CheckboxFilterItem<>(String.valueOf(intValue), new YearFilter(intValue));
    }
}
