package account.ui;

import app.net.m0_2;

import java.util.Comparator;

/* Orders numbers from largest to smallest. */
public final class DescendingNumberComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Second is passed before first; that swap gives descending order.
        return m0_2.b(((Number) second).doubleValue(), ((Number) first).doubleValue());
    }
}
