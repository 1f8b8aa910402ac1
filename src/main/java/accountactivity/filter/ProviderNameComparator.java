/*
 * Orders activity items by provider name using compareValues, which puts null names first.
 * Elements are cast to AccountActivityItem, so any other element type throws ClassCastException.
 */
package accountactivity.filter;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;


import java.util.Comparator;

public final class ProviderNameComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AccountActivityItem) first).getProviderName(), ((AccountActivityItem) second).getProviderName());
    }
}
