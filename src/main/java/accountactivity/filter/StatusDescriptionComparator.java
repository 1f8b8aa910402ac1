package accountactivity.filter;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import app.net.ComparisonKt;

import java.util.Comparator;

public final class StatusDescriptionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Orders by status description. The raw casts throw ClassCastException for anything that
        // is not an AccountActivityItem.
        return ComparisonKt.compareValues(((AccountActivityItem) first).getStatusDescription(), ((AccountActivityItem) second).getStatusDescription());
    }
}
