/*
 * Matches either activity items by provider name or transactions by displayed claim status, with
 * the mode fixed by the constructor that ran. The String constructor sets kind 0, which compares
 * provider names while ignoring case. The ClaimStatusDisplay constructor sets kind 1, which
 * compares the transaction's status from getDisplayStatus by reference.
 */
package accountactivity.filter;

import app.filter.ItemMatcher;
import kotlin.text.StringsKt;


import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;

import app.account.TransactionUtilKt;

import app.transactions.ui.ClaimStatusDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderOrStatusFilter extends ItemMatcher {
    /**
     * Kind 0 means value is a provider-name String and items are AccountActivityItem; kind 1 means
     * value is a ClaimStatusDisplay and items are Transaction.
     */
    public final int kind;
    public final Object value;

    public ProviderOrStatusFilter(ClaimStatusDisplay status) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(status, "status");
        this.value = status;
    }

    @Override
    public final boolean test(Object item) {
        Object value = this.value;
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0:
                AccountActivityItem accountActivityItem = (AccountActivityItem) item;
                Intrinsics.checkNotNullParameter(accountActivityItem, "item");
                // With ignoreCase set to true, "Clinic" matches "clinic", and two null names also
                // count as equal.
                return StringsKt.equals(accountActivityItem.getProviderName(), (String) value, true);
            default:
                Transaction transaction = (Transaction) item;
                Intrinsics.checkNotNullParameter(transaction, "item");
                if (((ClaimStatusDisplay) value) != TransactionUtilKt.getDisplayStatus(transaction)) {
                    result = false;
                }
                return result;
        }
    }

    /**
     * Unlike the status constructor, this one does no null check, so a null name matches only
     * items whose provider name is also null.
     */
    public ProviderOrStatusFilter(String providerName) {
        this.kind = 0;
        this.value = providerName;
    }
}
