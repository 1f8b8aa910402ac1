/*
 * Fetches one tax document's bytes for the signed-in user: run as a command's block, it adds the
 * user's ids and current language to the stored code and name, then returns the service's
 * ByteArray.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class ViewDocumentContinuation(val viewModel: TaxFormViewModel, val documentCode: Int, val documentName: String) : suspend (UserInfo, CoroutineScope) -> ByteArray {
    override suspend operator fun invoke(userInfo: UserInfo, scope: CoroutineScope): ByteArray {
        val languageCode = CredentialStore.getLanguageCode()
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId
        // Unlike the re-associated call, the code comes before the name here.
        return viewModel.syreVoProvider.hsaSyreVoService.viewDocument(languageCode, tpaId, employerId, employeeId, documentCode, documentName)
    }
}
