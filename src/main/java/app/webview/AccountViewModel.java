/*
 * Holds one non-null Account for a screen's lifetime; the constructor rejects null through a
 * Kotlin null check and stores it.
 */
package app.webview;

import androidx.lifecycle.ViewModel;

import com.zenrador.lanmetec.repository.model.account.Account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {
    public final Account account;

    public AccountViewModel(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }
}
