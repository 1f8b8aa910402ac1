/*
 * Fetches one statement document by documentId and statementDate, both fixed at construction,
 * while the language code and user ids are supplied on each invoke call.
 */
package app.statements

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class ViewDocumentFetch(
    private val viewModel: StatementsViewModel,
    private val documentId: Int,
    private val statementDate: String
) {
    /**
     * Here documentId directly follows the three user ids, unlike the re-associated request, where
     * it comes after the filter values.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.hsaStatementsServiceHolder.hsaStatementsService.statementsViewDocument(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            documentId,
            statementDate
        )
}
