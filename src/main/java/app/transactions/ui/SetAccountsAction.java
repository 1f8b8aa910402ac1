package app.transactions.ui;

import com.zenrador.lanmetec.repository.model.account.Account;
import java.util.List;

/**
 * Replaces the adapter's account list with this list, by reference. Rows look up their account in
 * it when they are bound.
 */
public final class SetAccountsAction extends pg.j_2 implements og.a_2<eg.b0_2> {
    public final TransactionListAdapter adapter;
    public final List<Account> accounts;

    public SetAccountsAction(TransactionListAdapter adapter, List<Account> accounts) {
        super(0);
        this.adapter = adapter;
        this.accounts = accounts;
    }

    @Override
    public final eg.b0_2 invoke() {
        adapter.accounts = this.accounts;
        return eg.b0_2.a;
    }
}
