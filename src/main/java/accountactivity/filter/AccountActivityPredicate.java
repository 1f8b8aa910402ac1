/*
 * Decides whether one record passes a filter, in one of three modes chosen at construction. Mode 0
 * matches an activity item when any of its accounts has the given name. Mode 1 matches an activity
 * item whose status description equals the given text. Mode 2 matches a Transaction whose type is
 * the given TransactionType. test reads kind to pick the branch and the matching cast, and hands
 * modes 0 and 1 to matchesItem.
 */
package accountactivity.filter;


import app.filter.ItemMatcher;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemAccount;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.repository.model.transaction.TransactionType;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class AccountActivityPredicate extends ItemMatcher {
    /** The kinds of the String constructor. */
    public static final class PropertyType {
        public static final int PLAN = 0;
        public static final int STATUS = 1;
    }

    /**
     * kind picks the test: 0 compares account names, 1 the status description, 2 the transaction
     * type. value holds the String or TransactionType being looked for, so kind and value's type
     * must agree.
     */
    public final int kind;
    public final Object value;

    /**
     * Builds the mode 2 matcher, which test applies to Transaction items instead of
     * AccountActivityItem ones.
     */
    public AccountActivityPredicate(TransactionType transactionType) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(transactionType, "type");
        this.value = transactionType;
    }

    /**
     * Only PropertyType's values fit here, because test treats any other kind as a
     * transaction-type match. Every kind except 1 is null-checked under the label "name".
     */
    public AccountActivityPredicate(String value, int kind) {
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(value, "name");
            this.value = value;
            return;
        }
        Intrinsics.checkNotNullParameter(value, "status");
        this.value = value;
    }

    /**
     * Mode 0 returns true at the first account whose name equals value, and false for an item with
     * no accounts. Every other kind compares the status description, and areEqual counts two nulls
     * as equal.
     */
    public final boolean matchesItem(AccountActivityItem accountActivityItem) {
        Object value = this.value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(accountActivityItem, "item");
                Iterable accounts = accountActivityItem.getAccounts();
                // The loop is skipped for an empty Collection; an Iterable that is not a
                // Collection is always walked.
                if (!(accounts instanceof Collection) || !((Collection) accounts).isEmpty()) {
                    Iterator iterator = accounts.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((AccountActivityItemAccount) iterator.next()).getName(), (String) value)) {
                                return true;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(accountActivityItem, "item");
                return Intrinsics.areEqual(accountActivityItem.getStatusDescription(), (String) value);
        }
    }

    /**
     * Kinds 0 and 1 expect an AccountActivityItem. Any other kind casts item to Transaction and
     * compares its type to value with ==, that is, by reference.
     */
    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0:
                return matchesItem((AccountActivityItem) item);
            case 1:
                return matchesItem((AccountActivityItem) item);
            default:
                Transaction transaction = (Transaction) item;
                Intrinsics.checkNotNullParameter(transaction, "item");
                return ((TransactionType) this.value) == transaction.getTransactionType();
        }
    }
}
