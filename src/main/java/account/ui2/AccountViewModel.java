package account.ui2;

import app.ui2.DefaultLiveData;
import android.app.Application;

import com.zenrador.lanmetec.repository.model.account.Account;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
    public final AsyncCommand<Unit> dismissEvent;
    public final AsyncCommand<Unit> confirmEvent;
    public final AsyncCommand<Account> accountEvent;

    public AccountViewModel(Application app, AccountsRepository accountsRepository, Account account) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(account, "account");
        this.accountsRepository = accountsRepository;
        this.account = account;
        // dismissEvent and confirmEvent carry Unit, while accountEvent carries an Account. The first two are events
        // (DefaultLiveData): a preferences page opened again is not closed by the last confirm.
        this.dismissEvent = new DefaultLiveData<>(getService());
        this.confirmEvent = new DefaultLiveData<>(getService());
        this.accountEvent = createLiveData();
    }
}
