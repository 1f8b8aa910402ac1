package com.zenrador.lanmetec.repository.model.communications

/** The body of one communication. */
data class CommunicationItemDetails(
    val barcodeAlign: String?,
    val body: String?,
    val communicationChannel: Int?,
    val communicationRuleKey: Int,
    val communicationRuleType: CommunicationRuleType,
    val communicationVersion: Int,
    val documentTrackingNum: Long,
    val participantId: Long,
    val senderAddress: String?,
    val subject: String?
)
