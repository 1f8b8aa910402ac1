package resources

import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.service.ApiFormsDocumentsService
import com.zenrador.lanmetec.repository.model.resources.FormsDocuments

/**
 * View model of the forms and documents list (FormsCatagoryAdapter, FormsDocsAdapter): a tapped
 * document's file is fetched on [documentJob] by app.documents.ContactRequest.
 */
class FormsDocsModel(val formsDocsService: ApiFormsDocumentsService) : KoinViewModel() {
    val documentJob = createLiveData<FormsDocuments>()
}
