/*
 * Holds the transactions of one account together with the filter groups shown for them. The group
 * list lives in an ItemsHolder wrapped in DataBindingLiveData. The overrides currentItems and
 * onItemsMerged read and write that list for the MergeableItemsViewModel base. setFilterGroups
 * hands new groups to the base's mergeItems.
 */
package app.transaction;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;

import app.filter.FilterGroupItem;

import kotlin.collections.CollectionsKt;

import provider.TransactionsProvider;

import app.ui2.DataBindingLiveData;

import app.viewmodel.ActionCommand;
import app.viewmodel.MergeableItemsViewModel;

import java.util.List;

public final class TransactionListViewModel extends MergeableItemsViewModel {
    public final TransactionsProvider transactionsRepository;
    public final Account account;
    
    public final ActionCommand<List<Transaction>> transactions;
    public final DataBindingLiveData<ItemsHolder> itemsHolder;
    
    public TransactionListViewModel(TransactionsProvider transactionsRepository, Account account) {
        super();
        this.transactionsRepository = transactionsRepository;
        this.account = account;
        transactions = createMutableLiveData();
        // The holder is created together with the live data, so its value starts non-null; the
        // checks below still cover a cleared value.
        itemsHolder = new DataBindingLiveData<>(new ItemsHolder());
    }
    
    public final Account getAccount() {
        return account;
    }

    /** The filter groups built from a loaded list; values the member already chose are kept (mergeItems). */
    public final void setFilterGroups(List<FilterGroupItem> groups) {
        mergeItems(groups);
    }

    @Override
    public final List<FilterGroupItem> currentItems() {
        ItemsHolder holder = itemsHolder.getValue();
        List<FilterGroupItem> items;
        if (holder != null) {
            items = holder.items;
        } else {
            items = null;
        }
        // A missing holder and a null list both yield an empty list, so callers can iterate
        // without checking for null.
        return items == null ? CollectionsKt.emptyList() : items;
    }
    
    @Override
    public final void onItemsMerged(List<FilterGroupItem> items) {
        ItemsHolder holder = itemsHolder.getValue();
        // If there is no holder, the merged list is dropped and no notification is sent.
        if (holder != null) {
            holder.items = items;
            // Let the bindings know the items changed
            holder.notifyPropertyChanged(40);
        }
    }
}
