/*
 * Sorts numbers largest first by comparing their double values with the arguments swapped, so
 * mixed Number types compare together.
 */
package account.ui;

import java.util.Comparator;

/* Orders numbers from largest to smallest. */
public final class DescendingNumberComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Number) second).doubleValue(), ((Number) first).doubleValue());
    }
}
