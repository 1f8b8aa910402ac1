/*
 * Requests the statement PDF list for one account number from hsaStatementsService, with the
 * language code from CredentialStore and the user's tpaId, employerId and employeeId.
 */
package app.statements

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class StatementsDocumentFetch(
    private val viewModel: StatementsViewModel,
    private val accountNumber: String
) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.hsaStatementsServiceHolder.hsaStatementsService.statementsPDFList(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            accountNumber
        )
}
