package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads the member's HSA bank accounts ([ProfileViewModel.loadAccounts]), as the block of its hsaAccountsFlow. */
class ExternalAccountsLoader(
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> List<HsaContributionAccount> {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAccounts()
}
