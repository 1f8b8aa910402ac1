/*
 * Asks devenirSsoService for the pending transfers of one account, which is fixed at construction,
 * using the caller's user ids and the current language code.
 */
package app.devenir

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class PendingTransfersFetch(
    private val viewModel: AccountViewModel,
    private val accountId: String,
) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.devenirSsoProvider.devenirSsoService.pendingTransfers(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            accountId,
        )
}
