package app.transactions.ui;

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
import p2.DateFormats;

/**
 * Lists transactions that pass both the search query and every filter group. Each row is shown
 * with the account that matches its flex key.
 */
public final class TransactionListAdapter extends DiffRecyclerAdapter<Transaction, RecyclerView.ViewHolder> {
    public final og.p_2<Transaction, Account, eg.b0_2> onTransactionClick;
    public List<Account> accounts;
    public List<FilterGroupItem> transactionGroups;
    /**
     * These fields are replaced as a whole by SetAccountsAction, SetTransactionGroupsAction and
     * SetSearchQueryAction.
     */
    public String searchQuery;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        pg.i_2.f(parent, "parent");
        TransactionItemBaseBinding binding = (TransactionItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.transaction_item , parent, false, null);
        pg.i_2.e(binding, "binding");
        return new TransactionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder vh = ((TransactionViewHolder)holder);
        Transaction transaction = currentItems.get(position);

        Account account = null;
        // Linear scan on each bind; the first account with an equal flex key wins, and no match
        // leaves account null.
        for (Account candidate : accounts) {
            if (candidate.getFlexKey() == transaction.getAccountFlexKey()) {
                account = candidate;
                break;
            }
        }
        Date date = transaction.getDate();
        // A transaction with no date keeps a null day here instead of being converted.
        fl.f_2 currentItemDate = date != null ? DateFormats.toContributionDate(date) : null;
        fl.f_2 previousItemDate = null;
        Transaction previousTransaction = (Transaction) fg.w_2.V(position - 1, currentItems);
        if (previousTransaction != null) {
            Date previousDate = previousTransaction.getDate();
            if (previousDate != null) {
                previousItemDate = DateFormats.toContributionDate(previousDate);
            }
        }

        vh.binding.setTransaction(transaction);
        vh.binding.setAccount(account);
        // The date header is shown only where the day changes
        vh.binding.setShowDate(!pg.i_2.a(currentItemDate, previousItemDate));
        vh.binding.g();
        vh.itemView.setOnClickListener(new ListItemClickListener(this, transaction, account, 1));
    }

    @Override
    public final List<Transaction> computeItems() {
        // The search filter runs before the group filter. An empty query keeps every item. The
        // claim id must equal the query exactly, while the other fields, including the amount as
        // text, are tested with dj.o_2.e0.
        return ja.m0_2.u(cj.y_2.e0(cj.y_2.Y(cj.y_2.Y(fg.w_2.L(items), (og.l_2<Transaction, Boolean>)
            (tx) -> searchQuery.length() == 0
                || pg.i_2.a(tx.getClaimId(), searchQuery)
                || dj.o_2.e0(tx.getDescription(), this.searchQuery, true)
                || dj.o_2.e0(tx.getType(), this.searchQuery, true)
                || dj.o_2.e0(tx.getStatusText(), this.searchQuery, true)
                || dj.o_2.e0(tx.getClaimant(), this.searchQuery, true)
                || dj.o_2.e0(String.valueOf(tx.getAmount()), this.searchQuery, true)),
            (og.l_2<Transaction, Boolean>) (tx) -> {
                // Every group needs at least one item with a value that matches
                for (FilterGroupItem groupItem : transactionGroups) {
                    // Children with a null value count as inactive and are skipped.
                    List<FilterItem> activeItems = new ArrayList<>();
                    for (FilterItem filterItem : groupItem.children) {
                        if (filterItem.value != null) {
                            activeItems.add(filterItem);
                        }
                    }
                    // If a group has no active children, matched stays false and every transaction
                    // is dropped.
                    boolean matched = false;
                    for (FilterItem filterItem : activeItems) {
                        Object value = filterItem.value;
                        pg.i_2.c(value);
                        if (filterItem.matcher.matches(tx, value)) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) return false;
                }
                // With no groups at all, every transaction passes.
                return true;
            })));
    }

    public TransactionListAdapter (og.p_2<Transaction, Account, eg.b0_2> onTransactionClick) {
        this.onTransactionClick = onTransactionClick;
        this.accounts       = fg.y_2.i_3;
        this.transactionGroups = fg.y_2.i_3;
        // The empty starting query makes the search filter keep every item until a query is set.
        this.searchQuery    = "";
    }
}
