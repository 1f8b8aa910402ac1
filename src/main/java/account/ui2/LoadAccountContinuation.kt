/*
 * Re-fetches every account for the user in the current language, ignoring the view model's filter,
 * and returns the one matching the captured account.
 */
package account.ui2

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadAccountContinuation(
    private val viewModel: AccountViewModel,
    private val account: Account
) {

    suspend fun invoke(userInfo: UserInfo): Account? {
        val accounts = viewModel.accountsRepository.getAccounts(
            CredentialStore.getLanguageCode(),
            userInfo,
            AccountsFilterType.ALL
        )
        // Matches by flexKey alone; gives null when the account is no longer listed.
        return accounts.find { it.flexKey == account.flexKey }
    }
}
