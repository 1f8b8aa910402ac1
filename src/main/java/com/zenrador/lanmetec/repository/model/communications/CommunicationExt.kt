/*
 * Maps API communication records into repository models. Missing numeric keys and versions become
 * -1, and a missing rule name becomes an empty string. Dates, subject, body and channel pass
 * through as nullable values, and the rule type is resolved through CommunicationRuleType.forKey.
 */
package com.zenrador.lanmetec.repository.model.communications

import com.zenrador.lanmetec.api.model.ApiCommunicationItem
import com.zenrador.lanmetec.api.model.ApiCommunicationItemDetails

fun ApiCommunicationItem.toCommunicationItem() = CommunicationItem(
		communicationRequestKey = communicationRequestKey ?: -1,
		communicationRuleChannel = communicationRuleChannels,
		communicationRuleKey = communicationRuleKey ?: -1,
		communicationRuleName = communicationRuleName ?: "",
		communicationRuleType = CommunicationRuleType.forKey(communicationRuleType),
		communicationVersion = communicationVersion ?: -1,
		insertDte = insertDte,
		readDte = readDte,
		subject = subject,
		updateDte = updateDte
)
/**
 * The details mapping applies the same -1 default to documentTrackingNum and participantId.
 * barcodeAlign and senderAddress are copied through as they are.
 */
fun ApiCommunicationItemDetails.toCommunicationItemDetails() = CommunicationItemDetails(
        barcodeAlign = barcodeAlign,
        body = body,
        communicationChannel = communicationChannels,
        communicationRuleKey = communicationRuleKey ?: -1,
        communicationRuleType = CommunicationRuleType.forKey(communicationRuleType),
        communicationVersion = communicationVersion ?: -1,
        documentTrackingNum = documentTrackingNum ?: -1,
        participantId = participantId ?: -1,
		senderAddress = senderAddress,
		subject = subject
)
