package provider

import com.zenrador.lanmetec.api.service.ApiMessageService
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.communications.CommunicationItemDetails
import com.zenrador.lanmetec.repository.model.communications.toCommunicationItem
import com.zenrador.lanmetec.repository.model.communications.toCommunicationItemDetails

/**
 * Passes calls through to the message service and maps each result into a repository model.
 */
class CommunicationsProvider(
    private val service: ApiMessageService
) {
    /** The message service, as the messages service reads it. */
    val messageService: ApiMessageService get() = service


    /**
     * Paging values and the message key are forwarded unchanged, with no bounds checks here.
     */
    suspend fun getCommunicationDetails(
        tpaId: String,
        employerId: String,
        employeeId: String,
        timeStamp: String,
        seqNumber: Long,
        offset: Int,
        limit: Int
    ): CommunicationItemDetails {
        return service.getCommunicationDetails(
            tpaId,
            employerId,
            employeeId,
            timeStamp,
            seqNumber,
            offset,
            limit
        )!!.toCommunicationItemDetails()
    }

    /**
     * A null list from the service is returned as an empty list, never null.
     */
    suspend fun getCommunications(
        tpaId: String,
        employerId: String,
        employeeId: String,
        memberId: String,
        sortNewestFirst: Boolean,
        showUnviewedMessagesOnly: Boolean
    ): List<CommunicationItem> {
        // the service has no unviewed filter: language, decrypt and showLetter keep their defaults,
        // and a message with no read date is one not viewed yet
        return service.getCommunications(
            tpaId = tpaId,
            employerId = employerId,
            employeeId = employeeId,
            includeLegacy = sortNewestFirst
        )?.mapNotNull { it?.toCommunicationItem() }.orEmpty().filter { !showUnviewedMessagesOnly || it.readDte == null }
    }

}
