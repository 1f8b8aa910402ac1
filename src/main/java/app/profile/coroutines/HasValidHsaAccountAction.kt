/*
 * Returns true only if at least one of the member's accounts, fetched in the stored language, is
 * both current and HSA; no accounts gives false.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo

import app.ui2.CredentialStore

internal class HasValidHsaAccountAction(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke(userInfo: UserInfo): Boolean =
        viewModel.accountsRepository.getAccounts(userInfo, CredentialStore.getLanguageCode()).any {
            it.isCurrent && it.isHSA
        }
}
