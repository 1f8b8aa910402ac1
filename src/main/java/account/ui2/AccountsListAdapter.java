/*
 * Shows a list of Account objects in a RecyclerView, one AccountRowView per row. The caller
 * assigns the accounts field and the item count follows it. Each bind hands the row its account
 * and the shared click callback, and onIndexChanged from IndexListener redraws a single row.
 */
package account.ui2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import account.ui3.AccountRowView;
import app.ui2.IndexListener;
import com.zenrador.lanmetec.repository.model.account.Account;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountsListAdapter
    extends RecyclerView.Adapter
    implements IndexListener {
    /**
     * Handed to every row on bind; one function shared by all rows.
     */
    public final Function1<Account, Unit> onAccountClicked;

    /**
     * Replaced from outside. Assigning it does not notify the adapter by itself, so the list
     * redraws only after a notify call.
     */
    public List<Account> accounts;

    public AccountsListAdapter(Function1<Account, Unit> onAccountClicked) {
        super();

        this.onAccountClicked = onAccountClicked;
        // Starts as an empty list, so getItemCount returns 0 instead of dereferencing null before
        // data arrives.
        this.accounts = EmptyList.INSTANCE;
    }

    public static final class AccountRowViewHolder
        extends RecyclerView.ViewHolder {
        public final AccountRowView accountView;

        public AccountRowViewHolder(AccountRowView accountView) {
            super(accountView);

            this.accountView = accountView;
        }
    }

    /** A row's account changed: that row is bound again. */
    @Override
    public final void onIndexChanged(int index) {
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return this.accounts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        var context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");

        // A fresh row view for each holder, built from the parent's context, full width and as
        // tall as its content. RecyclerView.LayoutParams are used because the parent is a
        // RecyclerView.
        var accountView = new AccountRowView(context);
        accountView.setLayoutParams(new RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ));

        return new AccountRowViewHolder(accountView);
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder,
        int position
    ) {
        var holder2 = (AccountRowViewHolder) holder;
        var account = this.accounts.get(position);
        holder2.accountView.setAccount(account);
        // Both are set on every bind because a recycled holder may last have shown another
        // account.
        holder2.accountView.setOnAccountClicked(this.onAccountClicked);
    }
}
