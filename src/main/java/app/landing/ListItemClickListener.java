/*
 * Serves as the row click handler for two different lists, picked by the index given at
 * construction. Index 0 handles a remembered-user row: it puts the chosen name into the shared
 * login view model and then goes back. Every other index handles a transaction row by passing the
 * transaction and its account to the adapter's callback.
 */
package app.landing;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.fragment.login.SignInUsersFragment;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;

import app.ui2.ViewExtensionsKt;
import app.transactions.ui.TransactionListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener implements View.OnClickListener {

    public final int index;
    public final RecyclerView.Adapter owner;
    public final Object value;
    public final Object extra;

    /**
     * value and extra are untyped, and their required types depend on index; a mismatch shows up
     * as a ClassCastException on click.
     */
    public ListItemClickListener(RecyclerView.Adapter adapter, Object value, Object extra, int index) {
        this.index = index;
        this.owner = adapter;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SignInUsersFragment.UsersAdapter usersAdapter = (SignInUsersFragment.UsersAdapter) this.owner;
                String username = (String) this.value;
                // The holder must in fact be a RememberedUserViewHolder, because the cast below
                // relies on that subclass for its binding.
                SignInUsersFragment.UserViewHolder holder = (SignInUsersFragment.UserViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(usersAdapter, "this$0");
                Intrinsics.checkNotNullParameter(username, "$username");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The name is set before the back press, so it is already in the shared view model
                // when the navigation runs.
                usersAdapter.loginViewModel.usernameObservable.set(username);
                Activity findActivity = ViewExtensionsKt.findActivity(((SignInUsersFragment.RememberedUserViewHolder) holder).getBinding().getRoot());
                // If no activity can be reached from the row's view, the name is still set but the
                // screen does not change.
                if (findActivity != null) {
                    findActivity.onBackPressed();
                    return;
                }
                return;
            default:
                TransactionListAdapter transactionAdapter = (TransactionListAdapter) this.owner;
                Transaction transaction = (Transaction) this.value;
                // Only the adapter and the transaction are null-checked; account reaches the
                // callback as given, so it may be null.
                Account account = (Account) this.extra;
                Intrinsics.checkNotNullParameter(transactionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(transaction, "$transaction");
                transactionAdapter.onTransactionClick.invoke(transaction, account);
                return;
        }
    }
}
