/*
 * Orders activity items by status description using compareValues, so items with a null
 * description come first. Elements are cast to AccountActivityItem, so any other element type
 * throws ClassCastException.
 */
package accountactivity.filter;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;


import java.util.Comparator;

public final class StatusDescriptionComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AccountActivityItem) first).getStatusDescription(), ((AccountActivityItem) second).getStatusDescription());
    }
}
