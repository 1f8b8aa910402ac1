/*
 * Sorts Account objects by ascending getPriority with Kotlin's compareValues, where a null
 * priority sorts before any value; other element types throw.
 */
package account.ui2;

import com.zenrador.lanmetec.repository.model.account.Account;

import java.util.Comparator;

public final class AccountPriorityOrderComparator<T> implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
            ((Account) a).getPriority(),
            ((Account) b).getPriority()
        );
    }
}
