/*
 * Reacts to a checkbox toggle for one account activity item by adding the item to the store's
 * shared selected-items collection or removing it, then publishes the new selection count and runs
 * the refresh callback. The store object is also the lock the selection adapter takes when it
 * reads the same collection during binding, so reads and changes do not interleave.
 */
package lanmetec.repayment.ui;

import android.widget.CompoundButton;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.repayment.OnlineRepaymentViewModel.AccountActivityStore;

public final class AccountActivityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountActivityStore accountActivityInfo;
    public final AccountActivityItem item;
    public final Function0 refreshView;

    public AccountActivityCheckListener(final AccountActivityItem item, final AccountActivityStore contextContent, final RefreshViewAction lambda) {
        this.accountActivityInfo = contextContent;
        this.item = item;
        this.refreshView = lambda;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
        AccountActivityStore accountActivityInfo = this.accountActivityInfo;
        AccountActivityItem item = this.item;
        Function0 refreshView = this.refreshView;
        Intrinsics.checkNotNullParameter(accountActivityInfo, "$accountActivityInfo");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(refreshView, "$refreshView");
        // Locks on the same store object that the adapter locks when reading selectedItems.
        synchronized (accountActivityInfo) {
            if (checked) {
                accountActivityInfo.selectedItems.add(item);
            } else {
                accountActivityInfo.selectedItems.remove(item);
            }
            // Observers get the count after the change; e.g. with two items selected, checking a
            // third publishes 3.
            accountActivityInfo.getObservers().set(accountActivityInfo.selectedItems.size());
            Unit unit = Unit.INSTANCE;
        }
        // Runs only after the lock is released, so the refresh does not hold the store.
        refreshView.invoke();
    }
}
