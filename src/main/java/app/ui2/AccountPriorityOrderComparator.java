/*
 * Compares accounts on priority alone, lowest first, through compareValues; equal priorities
 * compare as 0, so a stable sort keeps their order.
 */
package app.ui2;

import com.zenrador.lanmetec.repository.model.account.Account;


import java.util.Comparator;

public final class AccountPriorityOrderComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Account) first).getPriority(), ((Account) second).getPriority());
    }
}
