/*
 * Loads the member's accounts in the stored language and keeps only the current ones, in the
 * repository's order. Run as the accounts command's block, the scope-taking invoke first fetches
 * the signed-in member's UserInfo from the view model's service.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo

import app.ui2.CredentialStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadCurrentAccountsAction(
    private val viewModel: AccountsViewModel, continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> List<@JvmSuppressWildcards Account> {
    /** The load as the accounts command runs it, for the signed-in member. */
    override suspend fun invoke(scope: CoroutineScope): List<Account> = invoke(viewModel.getService().getUserInfo())

    /**
     * Gives an empty list when no account is current.
     */
    suspend operator fun invoke(userInfo: UserInfo): List<Account> =
        viewModel.accountsRepository.getAccounts(userInfo, CredentialStore.getLanguageCode()).filter {
            it.isCurrent
        }
}
