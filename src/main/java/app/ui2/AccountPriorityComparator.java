package app.ui2;

import com.zenrador.lanmetec.repository.model.account.Account;

import app.net.ComparisonKt;

import java.util.Comparator;

/**
 * Orders accounts by getPriority(). Any element that is not an Account causes a
 * ClassCastException.
 */
public final class AccountPriorityComparator<T> implements Comparator {

    @Override
    public final int compare(Object p0, Object p1) {
        return ComparisonKt.compareValues(((Account) p0).getPriority(), ((Account) p1).getPriority());
    }
}
