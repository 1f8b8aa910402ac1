package app.opportunity.viewmodel

import app.ui2.CredentialStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenrador.lanmetec.api.model.ApiPdfReaderCheckResponse

/**
 * Needs no user ids, only the current language code.
 */
class PdfReaderCheckCoroutine(private val viewModel: TaxFormViewModel) : suspend (CoroutineScope) -> ApiPdfReaderCheckResponse {
    /** The click listeners' form: the completion is the launch's own, so the one given is not kept. */
    constructor(viewModel: TaxFormViewModel, completion: Continuation<*>?) : this(viewModel)

    /** Run as [AsyncCommand.launch]'s block. */
    override suspend fun invoke(scope: CoroutineScope): ApiPdfReaderCheckResponse = this()

    suspend operator fun invoke(): ApiPdfReaderCheckResponse =
        viewModel.syreVoProvider.hsaSyreVoService.pdfReaderCheck(
            language = CredentialStore.getLanguageCode())
}
