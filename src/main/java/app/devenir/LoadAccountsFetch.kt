/*
 * Requests the user's accounts from the view model's accountsRepository with the ALL filter, using
 * the language code that CredentialStore returns at each call.
 */
package app.devenir

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadAccountsFetch(private val viewModel: AccountViewModel) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.accountsRepository.getAccounts(
            CredentialStore.getLanguageCode(),
            userInfo,
            AccountsFilterType.ALL,
        )
}
