package account.ui;

import com.zenrador.lanmetec.repository.model.account.Account;

import app.net.m0_2;

import java.util.Comparator;

/* Orders accounts by flex key, descending. */
public final class AccountFlexKeyComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The second account's flex key is passed first; that swap makes the order descending.
        return m0_2.b(((Account) second).getFlexKey(), ((Account) first).getFlexKey());
    }
}
