/*
 * Runs the statements service's PDF reader check in the current language and returns its result.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore

class StatementDeliveryPdfReaderCheck(private val viewModel: StatementDeliveryViewModel) { suspend operator fun invoke() = viewModel.statementsProvider.hsaStatementsService.pdfReaderCheck(CredentialStore.getLanguageCode())
}
