/*
 * Exposes the user's current accounts through the accounts command. The command launches
 * LoadCurrentAccountsAction in this ViewModel's scope during construction, so loading starts as
 * soon as the ViewModel exists.
 */
package app.profile.coroutines;

import accountactivity.repository.AccountsRepository;

import app.util2.SupportUtils;
import app.viewmodel.ActionCommand;
import app.viewmodel.KoinViewModel;

import com.zenrador.lanmetec.repository.model.account.Account;

import java.util.List;

public final class AccountsViewModel extends KoinViewModel {

  public final AccountsRepository accountsRepository;
  public final ActionCommand<List<Account>> accounts;

  public AccountsViewModel(AccountsRepository accountsRepository) {
    this.accountsRepository = accountsRepository;
    this.accounts = createMutableLiveData();
    // This runs only after both fields are assigned, because the action receives this ViewModel
    // and may reach accountsRepository through it.
    accounts.launch(SupportUtils.getViewModelScope(this), new LoadCurrentAccountsAction(this, null));
  }
}
