package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.model.ApiPdfReaderCheckResponse

/**
 * Needs no user ids, only the current language code.
 */
class PdfReaderCheckCoroutine(private val viewModel: TaxFormViewModel) {
    suspend operator fun invoke(): ApiPdfReaderCheckResponse =
        viewModel.syreVoProvider.hsaSyreVoService.pdfReaderCheck(
            language = CredentialStore.getLanguageCode())
}
