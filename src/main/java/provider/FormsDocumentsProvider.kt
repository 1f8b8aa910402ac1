/*
 * Fetches the documents in one suspending call on the injected service, keyed by the user's tpa,
 * employer and employee ids, and keeps no state between calls.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiFormsDocumentsService
import com.zenrador.lanmetec.repository.model.resources.FormsDocuments
import com.zenrador.lanmetec.repository.model.resources.toFormsDocs
import com.zenrador.lanmetec.repository.model.user.UserInfo

/** The member's forms and documents from the document management service, legacy documents included. */
class FormsDocumentsProvider(val formsDocumentsService: ApiFormsDocumentsService) {
    /**
     * A null list reads as empty and null entries are skipped, so [a, null, b] gives two
     * documents.
     */
    suspend fun documents(userInfo: UserInfo, languageCode: String?): List<FormsDocuments> =
        formsDocumentsService.documents(languageCode, userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
            .orEmpty().mapNotNull { it?.toFormsDocs() }
}
