/*
 * Fetches a custom PDF for the file path given at construction from the statements service, in the
 * current language.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore

class StatementDeliveryCustomPdfFile(private val viewModel: StatementDeliveryViewModel,
                                   private val filePath: String
) {
    suspend operator fun invoke() =
            viewModel.statementsProvider.hsaStatementsService.getDataPartnerCustomPdf(CredentialStore.getLanguageCode(), filePath)
}
