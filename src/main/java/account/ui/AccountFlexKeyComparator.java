/*
 * Sorts accounts by flex key, largest first, by passing the second key before the first to
 * compareValues; null keys sort last.
 */
package account.ui;

import com.zenrador.lanmetec.repository.model.account.Account;

import java.util.Comparator;

/* Orders accounts by flex key, descending. */
public final class AccountFlexKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Account) second).getFlexKey(), ((Account) first).getFlexKey());
    }
}
