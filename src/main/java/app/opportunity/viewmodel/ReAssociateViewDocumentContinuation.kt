/*
 * Holds the arguments for one past plan year's document request. TaxFormViewModel.getPdf builds
 * it, and the pdfBytes command invokes it with the signed-in UserInfo, turning that into one
 * reAssociatedViewDocument call on the view model's service.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class ReAssociateViewDocumentContinuation(
    val viewModel: TaxFormViewModel,
    val documentCode: Int,
    val documentName: String,
    val documentValue: String,
    val documentSubtype: String,
    val documentRef: String,
    val documentExtra: String
) : suspend (UserInfo, CoroutineScope) -> Any? {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): Any? {
        val languageCode = CredentialStore.getLanguageCode()
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId
        // Arguments pass by position. From getPdf, documentName carries the HSA flexAcctId,
        // documentValue to documentExtra carry the re-associated TPA, employer, participant and
        // flex account ids, and the key goes last.
        return viewModel.syreVoProvider.hsaSyreVoService.reAssociatedViewDocument(
            languageCode,
            tpaId,
            employerId,
            employeeId,
            documentName,
            documentValue,
            documentSubtype,
            documentRef,
            documentExtra,
            documentCode
        )
    }
}
