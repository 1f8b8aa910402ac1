/*
 * The full content of one communication: subject, body, sender address, channels, rule and
 * version, plus a document tracking number and the participant id.
 */
package com.zenrador.lanmetec.api.model

data class ApiCommunicationItemDetails(
    val barcodeAlign: String? = null,
    val body: String? = null,
    val communicationChannels: Int? = null,
    val communicationRuleKey: Int? = null,
    val communicationRuleType: Int? = null,
    val communicationVersion: Int? = null,
    val documentTrackingNum: Long? = null,
    val participantId: Long? = null,
    val senderAddress: String? = null,
    val subject: String? = null
)
