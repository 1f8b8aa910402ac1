/*
 * A raw Comparator that orders its arguments as Strings through compareValues, which places null
 * before any non-null value.
 */
package app.base;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class StringComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((String) first, (String) second);
    }
}
