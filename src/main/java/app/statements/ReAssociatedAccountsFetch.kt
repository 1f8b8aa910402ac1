/*
 * Fetches the re-associated account list for one account number from hsaStatementsService, adding
 * the user's three ids and the language code from CredentialStore.
 */
package app.statements

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class ReAssociatedAccountsFetch(
    private val viewModel: StatementsViewModel,
    private val accountNumber: String,
) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.hsaStatementsServiceHolder.hsaStatementsService.reAssociatedAccountList(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            accountNumber,
        )
}
