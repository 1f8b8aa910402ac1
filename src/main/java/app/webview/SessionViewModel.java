package app.webview;

import accountactivity.repository.AccountsRepository;

import app.ui2.AppAuthenticationProvider;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinAndroidViewModel;

import com.zenrador.lanmetec.SmartHsaApplication;
import com.zenrador.lanmetec.repository.model.account.Account;

import core.LazyFactory;
import core.LazyValue;

import jvm.Intrinsics;

/**
 * Session view model with the auth header and username behind lazy delegates, plus an account
 * command.
 */
public final class SessionViewModel extends KoinAndroidViewModel {

    public final AsyncCommand<Account> account;
    public final AccountsRepository accountsRepository;
    public final LazyValue authHeader$delegate;
    public final AppAuthenticationProvider authenticationProvider;
    public final LazyValue username$delegate;

    public SessionViewModel(SmartHsaApplication smartHsaApplication, AppAuthenticationProvider appAuthenticationProvider, AccountsRepository accountsRepository) {
        super(smartHsaApplication);
        Intrinsics.checkNotNullParameter(smartHsaApplication, "app");
        Intrinsics.checkNotNullParameter(appAuthenticationProvider, "authenticationProvider");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.authenticationProvider = appAuthenticationProvider;
        this.accountsRepository = accountsRepository;
        // Both lambdas capture this view model, so they read the provider and the service when
        // evaluated, not at construction.
        this.authHeader$delegate = LazyFactory.lazy(new AuthHeaderLambda(this));
        this.username$delegate = LazyFactory.lazy(new UsernameLambda(this));
        this.account = createLiveData();
    }
}
