/*
 * Sends a communication's read and deleted state to the remote message service and returns the
 * item with its read date updated to match.
 */
package app.service

import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import provider.CommunicationsProvider
import java.util.Date

class MessagesService(val provider: CommunicationsProvider) {

    /**Save given communication item*/
    suspend fun updateCommunications(item: CommunicationItem,
                                 tpaId: String, accountId: String,
                                 employeeId: String, isRead: Boolean, isDeleted: Boolean):CommunicationItem {
        val communicationItem = item
        val communicationVersion = communicationItem.communicationVersion
        val communicationRequestKey = communicationItem.communicationRequestKey

        // The item's own request key and version identify the message on the server.
        provider.messageService.updateCommunications(tpaId, accountId, employeeId, communicationRequestKey, communicationVersion, isRead, isDeleted)

        // A read item gets the current time as readDte, and an unread one gets null; isDeleted
        // does not change the returned copy.
        return item.copy(readDte = if(isRead != false) Date() else null)
    }
}
