/*
 * Fetches one re-associated statement document by id, sending the account, period and filter
 * values alongside it and passing hsaId as the statement option.
 */
package app.statements

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class ReAssociatedViewDocumentFetch(
    private val viewModel: StatementsViewModel,
    private val documentId: Int,
    private val accountNumber: String,
    private val periodStartDate: String,
    private val periodEndDate: String,
    private val includeStatements: String,
    private val statementTypes: String,
    private val hsaId: Int
) {
    /**
     * Every argument up to documentId is matched by position, so swapping two of the String values
     * here would go unnoticed by the compiler; hsaId is bound by the name statementOption, not by
     * position.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.hsaStatementsServiceHolder.hsaStatementsService.reAssociatedViewDocument(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            accountNumber,
            periodStartDate,
            periodEndDate,
            includeStatements,
            statementTypes,
            documentId,
            // the parameter before this one keeps its default value
            statementOption = hsaId
        )
}
