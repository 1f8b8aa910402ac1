package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.model.ApiDataPartnerCustomPdfResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The language code is read when invoked, not when this object is built. Also the block that the tax form delivery
 * screen hands to TaxFormViewModel.partnerCustomPdf.
 */
class CustomPdfFileCoroutine(private val viewModel: TaxFormViewModel, private val fileId: String, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> ApiDataPartnerCustomPdfResponse {
    suspend operator fun invoke(): ApiDataPartnerCustomPdfResponse =
            viewModel.syreVoProvider.hsaSyreVoService.getDataPartnerCustomPdf(
            language = CredentialStore.getLanguageCode(),
            dataPartnerId = fileId)

    override suspend fun invoke(scope: CoroutineScope): ApiDataPartnerCustomPdfResponse = invoke()
}
