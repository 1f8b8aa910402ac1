package app.notificationcenter

import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block a tapped message of the notification list runs on NotificationCenterViewModel.selectedMessageState
 * (ClickDispatcher kind 17): the message is marked read and becomes the selected one.
 */
class NotificationOpportunityCoroutine(
    private val viewModel: NotificationCenterViewModel,
    private val item: CommunicationItem,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> CommunicationItem {
    override suspend fun invoke(scope: CoroutineScope): CommunicationItem {
        viewModel.markMessageAsRead(item, true)
        return item
    }
}
