package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo

import app.ui2.CredentialStore

internal class LoadCurrentAccountsAction(
    private val viewModel: AddDependentAccountsViewModel,
) {
    /**
     * Keeps only accounts flagged isCurrent, in repository order; the result may be empty.
     */
    suspend operator fun invoke(userInfo: UserInfo): List<Account> =
        viewModel.accountsRepository.getAccounts(userInfo, CredentialStore.getLanguageCode()).filter {
            it.isCurrent
        }
}
