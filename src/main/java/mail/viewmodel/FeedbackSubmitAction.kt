package mail.viewmodel

import com.zenrador.lanmetec.api.model.ApiSendGridFeedback
import kotlinx.coroutines.CoroutineScope

/**
 * The feedback screen's submit (ClickDispatcher2 kind 19): sends the typed text through the SendGrid service; the
 * outcome arrives through [SendGridViewModel.pendingResults].
 */
class FeedbackSubmitAction(
    private val viewModel: SendGridViewModel,
    private val text: String,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        viewModel.sendGridProvider.sendGridService.sendFeedback(ApiSendGridFeedback(text))
}
