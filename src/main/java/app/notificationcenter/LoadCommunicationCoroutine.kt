/*
 * A suspend block that a coroutine runner invokes with its scope, which it never uses; the
 * member's ids are read from the view model's service each time it runs, not when it is built.
 */
package app.notificationcenter

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.communications.CommunicationItemDetails
import com.zenrador.lanmetec.repository.model.communications.toCommunicationItemDetails
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one message's details (its body) for the communication details screen: the signed-in member's message by its
 * key, channel and version.
 */
class LoadCommunicationCoroutine(
    private val viewModel: NotificationCenterViewModel,
    private val item: CommunicationItem
) : suspend (CoroutineScope) -> CommunicationItemDetails {
    override suspend fun invoke(scope: CoroutineScope): CommunicationItemDetails {
        val userInfo = viewModel.service.userInfo
        // A message with no channel is requested as channel 0, and a null reply throws
        // NullPointerException at the !! before conversion, so the block fails.
        return viewModel.messageService.provider.messageService.getCommunicationDetails(
            language = CredentialStore.getLanguageCode(),
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            communicationKey = item.communicationRequestKey,
            channelId = item.communicationRuleChannel ?: 0,
            version = item.communicationVersion
        )!!.toCommunicationItemDetails()
    }
}
