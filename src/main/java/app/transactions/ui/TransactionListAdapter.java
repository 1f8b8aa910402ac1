/*
 * Recycler adapter for the transaction list, built on DiffRecyclerAdapter. computeItems derives
 * the visible list from items, the search query and the filter groups, and rows bind from
 * currentItems. The accounts and the search query change only through small Function0 actions
 * passed to updateItems. Each row binds its transaction, the account found by flex key, and
 * whether a day header appears above it.
 */
package app.transactions.ui;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.sequences.SequencesKt;

import org.threeten.bp.LocalDate;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.TransactionItemBaseBinding;
import app.filter.FilterGroupItem;
import app.filter.FilterItem;
import app.landing.ListItemClickListener;
import app.ui2.DiffRecyclerAdapter;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.ims.lanmetec.R;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import util.DateFormats;

public final class TransactionListAdapter extends DiffRecyclerAdapter<String, Transaction, RecyclerView.ViewHolder> {
    public final Function2<Transaction, Account, Unit> onTransactionClick;
    public List<Account> accounts;
    public List<FilterGroupItem> transactionGroups;
    /**
     * Must never be null, because computeItems calls length() on it; the constructor starts it as
     * the empty string.
     */
    public String searchQuery;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the one transaction_item layout, whatever the viewType. The false
        // argument leaves the view detached, because RecyclerView attaches it itself.
        TransactionItemBaseBinding binding = (TransactionItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.transaction_item , parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new TransactionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder creates no other holder type.
        TransactionViewHolder vh = ((TransactionViewHolder)holder);
        Transaction transaction = currentItems.get(position);

        Account account = null;
        // A linear search compares flex keys with ==. When nothing matches, account stays null and
        // the row binds a null account.
        for (Account candidate : accounts) {
            if (candidate.getFlexKey() == transaction.getAccountFlexKey()) {
                account = candidate;
                break;
            }
        }
        Date date = transaction.getDate();
        // Dates are reduced to whole days, so two transactions at different times on the same day
        // share one header.
        LocalDate currentItemDate = date != null ? DateFormats.toLocalDate(date) : null;
        LocalDate previousItemDate = null;
        // getOrNull returns null at position 0 (index -1). Example: rows on day 1, day 1 and day 2
        // show headers on rows 0 and 2 only. A row with no date after a row with no date gets no
        // header, because the two nulls compare equal.
        Transaction previousTransaction = (Transaction) CollectionsKt.getOrNull(currentItems, position - 1);
        if (previousTransaction != null) {
            Date previousDate = previousTransaction.getDate();
            if (previousDate != null) {
                previousItemDate = DateFormats.toLocalDate(previousDate);
            }
        }

        vh.binding.setTransaction(transaction);
        vh.binding.setAccount(account);
        // The date header is shown only where the day changes
        vh.binding.setShowDate(!Intrinsics.areEqual(currentItemDate, previousItemDate));
        // Applies the bindings now instead of on the next frame, so the row holds its values
        // before RecyclerView measures it.
        vh.binding.executePendingBindings();
        // A new listener on each bind captures this row's transaction and account, so a recycled
        // view never keeps the previous row's data.
        vh.itemView.setOnClickListener(new ListItemClickListener(this, transaction, account, 1));
    }

    @Override
    public final List<Transaction> computeItems() {
        // The search filter runs before the group filter. An empty query keeps every item. The
        // claim id must equal the query exactly, while the other fields, including the amount as
        // text, are tested with StringsKt.contains.
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(items), (Function1<Transaction, Boolean>)
            (tx) -> searchQuery.length() == 0
                || Intrinsics.areEqual(tx.getClaimId(), searchQuery)
                || StringsKt.contains(tx.getDescription(), this.searchQuery, true)
                || StringsKt.contains(tx.getType(), this.searchQuery, true)
                || StringsKt.contains(tx.getStatusText(), this.searchQuery, true)
                || StringsKt.contains(tx.getClaimant(), this.searchQuery, true)
                || StringsKt.contains(String.valueOf(tx.getAmount()), this.searchQuery, true)),
            (Function1<Transaction, Boolean>) (tx) -> {
                // Every group needs at least one item with a value that matches
                for (FilterGroupItem groupItem : transactionGroups) {
                    // Only children with a non-null value count. If every child in a group has a
                    // null value, nothing is active, matched stays false and every transaction is
                    // dropped.
                    List<FilterItem> activeItems = new ArrayList<>();
                    for (FilterItem filterItem : groupItem.children) {
                        if (filterItem.value != null) {
                            activeItems.add(filterItem);
                        }
                    }
                    // Within a group the active items are alternatives, and any one is enough;
                    // across groups, every group must match. Example: with groups {A, B} and {C},
                    // a transaction matching B and C is kept, while one matching only A is
                    // dropped.
                    boolean matched = false;
                    for (FilterItem filterItem : activeItems) {
                        Object value = filterItem.value;
                        // This cannot fail, because only non-null values were kept above.
                        Intrinsics.checkNotNull(value);
                        // The matcher is cast to FilterMatcher, so any other matcher type throws a
                        // ClassCastException while filtering.
                        if (((app.filter.FilterMatcher) filterItem.matcher).matches(tx, value)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) return false;
                }
                // Reached when no group rejects the transaction, including when there are no
                // groups at all.
                return true;
            })));
    }

    /** The member's accounts, which the rows look up their account in. */
    public final void setAccounts(List<Account> accounts) {
        // The assignment runs later, inside updateItems, as a SetAccountsAction.
        updateItems(new SetAccountsAction(this, accounts));
    }

    /** Keeps the transactions that [query] finds (see computeItems). */
    public final void search(String query) {
        // An empty query lets the search step keep every item again.
        updateItems(new SetSearchQueryAction(this, query));
    }

    /**
     * Starts with no accounts, no filter groups and an empty query, so computeItems keeps every
     * item until these are set.
     */
    public TransactionListAdapter (Function2<Transaction, Account, Unit> onTransactionClick) {
        this.onTransactionClick = onTransactionClick;
        this.accounts       = EmptyList.INSTANCE;
        this.transactionGroups = EmptyList.INSTANCE;
        this.searchQuery    = "";
    }
}
