package app.ui2;

import com.zenrador.lanmetec.repository.model.account.Account;


import java.util.Comparator;

/**
 * Orders accounts by getPriority(). Any element that is not an Account causes a
 * ClassCastException.
 */
public final class AccountPriorityComparator<T> implements Comparator {

    @Override
    public final int compare(Object p0, Object p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Account) p0).getPriority(), ((Account) p1).getPriority());
    }
}
