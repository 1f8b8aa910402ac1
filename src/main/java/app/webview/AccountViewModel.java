package app.webview;

import androidx.lifecycle.o0_2;

import com.zenrador.lanmetec.repository.model.account.Account;

import jvm.Intrinsics;

public final class AccountViewModel extends o0_2 {
    public final Account account;

    /**
     * A null account is rejected here, so the field is never null afterwards.
     */
    public AccountViewModel(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }
}
