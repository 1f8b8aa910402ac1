package account.ui2;

import android.app.Application;

import com.zenrador.lanmetec.repository.model.account.Account;

import eg.b0_2;

import pg.i_2;

import accountactivity.repository.AccountsRepository;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinAndroidViewModel;

/**
 * Holds the account being shown plus three events. account must be non-null at construction but
 * can be replaced later.
 */
public final class AccountViewModel extends KoinAndroidViewModel {

    public final AccountsRepository accountsRepository;
    public Account account;
    public final AsyncCommand<b0_2> dismissEvent;
    public final AsyncCommand<b0_2> confirmEvent;
    public final AsyncCommand<Account> accountEvent;

    public AccountViewModel(Application app, AccountsRepository accountsRepository, Account account) {
        super(app);
        i_2.f(app, "app");
        i_2.f(accountsRepository, "accountsRepository");
        i_2.f(account, "account");
        this.accountsRepository = accountsRepository;
        this.account = account;
        // dismissEvent and confirmEvent carry b0_2, while accountEvent carries an Account.
        this.dismissEvent = createLiveData();
        this.confirmEvent = createLiveData();
        this.accountEvent = createLiveData();
    }
}
