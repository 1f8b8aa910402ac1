/*
 * Session-level view model that exposes the auth header and the username, each computed on first
 * read and then cached, together with an account command and the accounts repository. The auth
 * header comes from the authentication provider through AuthHeaderLambda; the username comes from
 * the service's user info through UsernameLambda.
 */
package app.webview;

import accountactivity.repository.AccountsRepository;

import app.ui2.AppAuthenticationProvider;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinAndroidViewModel;

import com.zenrador.lanmetec.SmartHsaApplication;
import com.zenrador.lanmetec.repository.model.account.Account;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModel extends KoinAndroidViewModel {

    public final AsyncCommand<Account> account;
    public final AccountsRepository accountsRepository;
    public final Lazy authHeader$delegate;
    public final AppAuthenticationProvider authenticationProvider;
    public final Lazy username$delegate;

    public SessionViewModel(SmartHsaApplication smartHsaApplication, AppAuthenticationProvider appAuthenticationProvider, AccountsRepository accountsRepository) {
        super(smartHsaApplication);
        // Each dependency is checked for null before being stored, so a missing injection fails
        // here with an exception.
        Intrinsics.checkNotNullParameter(smartHsaApplication, "app");
        Intrinsics.checkNotNullParameter(appAuthenticationProvider, "authenticationProvider");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.authenticationProvider = appAuthenticationProvider;
        this.accountsRepository = accountsRepository;
        // Because the value is lazy, the provider is asked only on the first getAuthHeader call
        // and that header is reused for the model's life; a header changed later is not picked up.
        this.authHeader$delegate = LazyKt.lazy(new AuthHeaderLambda(this));
        // The username is likewise read once; if no user info existed at first read, null is
        // cached.
        this.username$delegate = LazyKt.lazy(new UsernameLambda(this));
        this.account = createLiveData();
    }

    public final String getAuthHeader() {
        return (String) this.authHeader$delegate.getValue();
    }

    public final String getUsername() {
        return (String) this.username$delegate.getValue();
    }
}
