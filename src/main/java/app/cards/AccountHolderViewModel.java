/*
 * Holds one mutable Account reference in a ViewModel; it stays null until something assigns it.
 */
package app.cards;

import androidx.lifecycle.ViewModel;

import com.zenrador.lanmetec.repository.model.account.Account;

public final class AccountHolderViewModel extends ViewModel {

    public Account account;
}
