/*
 * Tells RecyclerView's DiffUtil which positions in an old and a new list are the same entry and
 * whether that entry's content changed, so only changed rows are rebound. Kind 0 treats both lists
 * as AccountActivityRow values and matches them by row key or item. Any other kind treats elements
 * as Identifiable, matching them by id and then comparing them with full equals. The kind is fixed
 * at construction and every callback switches on it, so both lists must hold the element type that
 * kind casts to, or a ClassCastException results.
 */
package accountactivity;

import androidx.recyclerview.widget.DiffUtil;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityTransactionDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.Identifiable;

public final class AccountActivityDiffCallback extends DiffUtil.Callback {
    /**
     * Selects the comparison strategy: 0 is row mode, and every other value is Identifiable mode.
     */
    public final int kind;
    public final List oldItems;
    public final List newItems;

    /** The account-activity list's rows (kind 0). */
    public AccountActivityDiffCallback(List oldList, List newList) {
        this(oldList, newList, 0);
    }

    public AccountActivityDiffCallback(List oldList, List newList, int kind) {
        this.kind = kind;
        // Only the new list is null-checked; the old list is stored as given.
        Intrinsics.checkNotNullParameter(newList, "new");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 0:
                return areItemsTheSame((AccountActivityRow) this.oldItems.get(oldItemPosition), (AccountActivityRow) this.newItems.get(newItemPosition));
            default:
                // Compares only ids here. The content check below compares whole objects with
                // equals.
                return Intrinsics.areEqual(((Identifiable) this.oldItems.get(oldItemPosition)).getId(), ((Identifiable) this.newItems.get(newItemPosition)).getId());
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 0:
                return areContentsTheSame((AccountActivityRow) this.oldItems.get(oldItemPosition), (AccountActivityRow) this.newItems.get(newItemPosition));
            default:
                Identifiable oldItem = (Identifiable) this.oldItems.get(oldItemPosition);
                Identifiable newItem = (Identifiable) this.newItems.get(newItemPosition);
                // Whole objects are compared with equals, so a change in any other field counts as
                // changed content.
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * The sizes do not depend on kind. DiffUtil reads them to bound the positions it passes to the
     * two comparison methods.
     */
    @Override
    public int getNewListSize() {
        int i = this.kind;
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        int i = this.kind;
        return this.oldItems.size();
    }

    // Rows match when their keys are equal, otherwise when their items are equal
    private final boolean areItemsTheSame(AccountActivityRow oldRow, AccountActivityRow newRow) {
        AccountActivityItem otherItem;
        String otherKey;
        String key = oldRow.key;
        if (key != null && (otherKey = newRow.key) != null && Intrinsics.areEqual(key, otherKey)) {
            return true;
        }
        AccountActivityItem item = oldRow.item;
        if (item != null && (otherItem = newRow.item) != null && Intrinsics.areEqual(item, otherItem)) {
            return true;
        }
        return false;
    }

    // Rows match when their keys are equal, otherwise when claim, expense and transaction keys agree
    private final boolean areContentsTheSame(AccountActivityRow oldRow, AccountActivityRow newRow) {
        String transactionKey;
        String otherTransactionKey;
        String otherKey;
        AccountActivityItem item = oldRow.item;
        AccountActivityItem otherItem = newRow.item;
        String key = oldRow.key;
        if (key == null || (otherKey = newRow.key) == null || !Intrinsics.areEqual(key, otherKey)) {
            if (!(item == null || otherItem == null || item.getClaimKey() != otherItem.getClaimKey() || item.getExpenseKey() != otherItem.getExpenseKey())) {
                AccountActivityTransactionDetails transactionDetails = item.getTransactionDetails();
                if (transactionDetails != null) {
                    transactionKey = transactionDetails.getTransactionKey();
                } else {
                    transactionKey = null;
                }
                AccountActivityTransactionDetails otherTransactionDetails = otherItem.getTransactionDetails();
                if (otherTransactionDetails != null) {
                    otherTransactionKey = otherTransactionDetails.getTransactionKey();
                } else {
                    otherTransactionKey = null;
                }
                if (Intrinsics.areEqual(transactionKey, otherTransactionKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
