package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.model.ApiDataPartnerCustomPdfResponse

/**
 * The language code is read when invoked, not when this object is built.
 */
class CustomPdfFileCoroutine(private val viewModel: TaxFormViewModel, private val fileId: String) {
    suspend operator fun invoke(): ApiDataPartnerCustomPdfResponse =
            viewModel.syreVoProvider.hsaSyreVoService.getDataPartnerCustomPdf(
            language = CredentialStore.getLanguageCode(),
            dataPartnerId = fileId)
}
