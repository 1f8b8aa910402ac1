/*
 * Requests the list of re-associated statement PDFs for one account and period, passing the
 * constructor's date and filter strings to reAssociatedStatementsPDFList unchanged.
 */
package app.statements

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class ReAssociatedStatementDocumentsFetch(
    private val viewModel: StatementsViewModel,
    private val accountNumber: String,
    private val periodStartDate: String,
    private val periodEndDate: String,
    private val includeStatements: String,
    private val statementTypes: String
) {
    /**
     * Arguments go by position, so their order must match the service method: language, tpaId,
     * employerId, employeeId, account, period start and end, then the two filters.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.hsaStatementsServiceHolder.hsaStatementsService.reAssociatedStatementsPDFList(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            accountNumber,
            periodStartDate,
            periodEndDate,
            includeStatements,
            statementTypes
        )
}
