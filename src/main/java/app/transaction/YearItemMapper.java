/*
 * Turns a year into a checkbox filter item labelled with the year's decimal text, with a
 * YearFilter for that year as its filter. A null year throws NullPointerException when it is
 * unboxed.
 */
package app.transaction;

import app.filter.CheckboxFilterItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YearItemMapper extends Lambda<CheckboxFilterItem<YearFilter>> implements Function1<Integer, CheckboxFilterItem<YearFilter>> {
    public static final YearItemMapper INSTANCE = new YearItemMapper();
    
    public YearItemMapper() {
        super(1);
    }
    
    @Override
    public final CheckboxFilterItem<YearFilter> invoke(Integer year) {
        int intValue = year.intValue();
        return new CheckboxFilterItem<>(String.valueOf(intValue), new YearFilter(intValue));
    }
}
