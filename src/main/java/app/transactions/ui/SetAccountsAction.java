/*
 * Replaces the adapter's account list when invoked. TransactionListAdapter.setAccounts hands this
 * action to updateItems, so the assignment happens inside that update rather than directly.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.zenrador.lanmetec.repository.model.account.Account;
import java.util.List;

public final class SetAccountsAction extends Lambda<Unit> implements Function0<Unit> {
    public final TransactionListAdapter adapter;
    public final List<Account> accounts;

    public SetAccountsAction(TransactionListAdapter adapter, List<Account> accounts) {
        super(0);
        this.adapter = adapter;
        this.accounts = accounts;
    }

    @Override
    public final Unit invoke() {
        adapter.accounts = this.accounts;
        return Unit.INSTANCE;
    }
}
