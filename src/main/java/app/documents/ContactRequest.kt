/*
 * A suspend block that fetches one form or document by id, for the signed-in member and in the
 * current language, and converts the answer with toFormsDocs. The continuation argument is
 * accepted but not stored.
 */
package app.documents

import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.resources.FormsDocuments
import com.zenrador.lanmetec.repository.model.resources.toFormsDocs
import kotlinx.coroutines.CoroutineScope
import resources.FormsDocsModel
import kotlin.coroutines.Continuation

/** The block that FormsDocsModel.documentJob runs for a tapped document: fetches the document with its file. */
class ContactRequest(
    private val model: FormsDocsModel,
    private val documentId: String,
    continuation: Continuation<FormsDocuments>?
) : suspend (CoroutineScope) -> FormsDocuments {
    override suspend fun invoke(scope: CoroutineScope): FormsDocuments {
        val userInfo = model.service.userInfo
        val document = model.formsDocsService.downloadForms(CredentialStore.getLanguageCode(), userInfo.tpaId, documentId)
        // A null answer throws ApiException naming the id instead of returning null, so the caller
        // sees a failure.
        return document?.toFormsDocs() ?: throw ApiException("Document $documentId not found")
    }
}
