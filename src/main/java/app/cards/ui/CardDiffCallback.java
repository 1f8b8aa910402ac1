/*
 * Computes list differences for three kinds of RecyclerView data, chosen by the viewType passed
 * in: card items, activity selection args, or horizontal menu items. DiffUtil calls
 * areItemsTheSame to pair old and new rows by key. It calls areContentsTheSame only for paired
 * rows, to decide whether a row needs rebinding. Both lists are held by reference for the
 * callback's lifetime, and the list sizes come straight from them. Every position lookup casts to
 * the type implied by viewType, so a mismatched list fails with ClassCastException.
 */
package app.cards.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.cards.CardItem;
import app.horizontalmenu.HorizontalMenuItem;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityTransactionDetails;

import lanmetec.repayment.ui.ActivitySelectionArgs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Diff callback shared by the card, account activity and horizontal menu lists;
 * {@code viewType} selects which kind of item is compared.
 */
public final class CardDiffCallback extends DiffUtil.Callback {
    /**
     * 0 means CardItem lists and 1 means ActivitySelectionArgs lists; any other value is treated
     * as HorizontalMenuItem lists.
     */
    public final int viewType;
    public final List oldItems;
    public final List newItems;

    /**
     * All three branches do the same work: they reject null lists and store both references as
     * given, without copying.
     */
    public CardDiffCallback(List old, List list, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(list, "new");
                this.oldItems = old;
                this.newItems = list;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(list, "new");
                this.oldItems = old;
                this.newItems = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(list, "new");
                this.oldItems = old;
                this.newItems = list;
                return;
        }
    }

    /**
     * Full-item comparison at an old and a new position. Card items compare whole. Selection args
     * match on equal non-null labels, or on equal non-null activity items. Any other view type
     * reuses the key comparison in areItemsTheSame.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.viewType) {
            case 0:
                // Relies on CardItem's equals through a null-safe comparison, so any field
                // difference causes a rebind.
                return Intrinsics.areEqual((CardItem) this.oldItems.get(oldItemPosition), (CardItem) this.newItems.get(newItemPosition));
            case 1:
                ActivitySelectionArgs oldItem = (ActivitySelectionArgs) this.oldItems.get(oldItemPosition);
                ActivitySelectionArgs newItem = (ActivitySelectionArgs) this.newItems.get(newItemPosition);
                // Same when both items carry the same label
                String oldLabel = oldItem.label;
                String newLabel;
                if (oldLabel != null) {
                    newLabel = newItem.label;
                    if (newLabel != null && Intrinsics.areEqual(oldLabel, newLabel)) {
                        return true;
                    }
                }
                // Otherwise both activity items must be present and equal
                AccountActivityItem oldActivity = oldItem.item;
                AccountActivityItem newActivity;
                if (oldActivity != null) {
                    newActivity = newItem.item;
                    if (newActivity != null && Intrinsics.areEqual(oldActivity, newActivity)) {
                        return true;
                    }
                }
                // Example: two args that both have a null label and a null item give false here,
                // so such rows are always rebound.
                return false;
            default:
                // For menu items, contents count as the same whenever the tags match, so a change
                // to any other field does not trigger a rebind.
                return areItemsTheSame(oldItemPosition, newItemPosition);
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.viewType) {
            case 0:
                // Cards are keyed by proxy number, so a card whose status changes but keeps its
                // proxy number is updated in place rather than removed and reinserted.
                return Intrinsics.areEqual(((CardItem) this.oldItems.get(oldItemPosition)).card.getProxyNumber(), ((CardItem) this.newItems.get(newItemPosition)).card.getProxyNumber());
            case 1:
                ActivitySelectionArgs oldItem = (ActivitySelectionArgs) this.oldItems.get(oldItemPosition);
                ActivitySelectionArgs newItem = (ActivitySelectionArgs) this.newItems.get(newItemPosition);
                AccountActivityItem oldActivity = oldItem.item;
                AccountActivityItem newActivity = newItem.item;
                // Same when both items carry the same label
                String oldLabel = oldItem.label;
                String newLabel;
                if (oldLabel != null) {
                    newLabel = newItem.label;
                    if (newLabel != null && Intrinsics.areEqual(oldLabel, newLabel)) {
                        return true;
                    }
                }
                // Otherwise compare claim, expense and transaction keys of the activities
                if (oldActivity != null && newActivity != null) {
                    if (oldActivity.getClaimKey() == newActivity.getClaimKey() &&
                            oldActivity.getExpenseKey() == newActivity.getExpenseKey()) {
                        AccountActivityTransactionDetails oldDetails = oldActivity.getTransactionDetails();
                        // Missing transaction details count as a null key. Two activities that
                        // both lack details therefore match on this part, provided their claim and
                        // expense keys agree.
                        String oldTransactionKey = oldDetails != null ? oldDetails.getTransactionKey() : null;
                        AccountActivityTransactionDetails newDetails = newActivity.getTransactionDetails();
                        if (Intrinsics.areEqual(oldTransactionKey, newDetails != null ? newDetails.getTransactionKey() : null)) {
                            return true;
                        }
                    }
                }
                // Reached when a label is missing on either side, when either activity is null, or
                // when any of the three keys differ.
                return false;
            default:
                HorizontalMenuItem oldItem1 = (HorizontalMenuItem) this.oldItems.get(oldItemPosition);
                HorizontalMenuItem newItem1 = (HorizontalMenuItem) this.newItems.get(newItemPosition);
                // Null-safe comparison: two menu items with null tags are treated as the same
                // item.
                return Intrinsics.areEqual(oldItem1.tag, newItem1.tag);
        }
    }

    @Override
    public final int getNewListSize() {
        // The size comes from the stored list whatever the viewType; the branches differ only in
        // label.
        switch (this.viewType) {
            case 0:
                return this.newItems.size();
            case 1:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.viewType) {
            case 0:
                return this.oldItems.size();
            case 1:
                return this.oldItems.size();
            default:
                return this.oldItems.size();
        }
    }
}
