/*
 * An enrollment that ties a participant and phone number to a campaign and consent, with its
 * status and creation date.
 */
package com.zenrador.lanmetec.api.model

data class ApiCreateEntrollment(
    val campaignId: String? = null,
    val consentId: String? = null,
    val participantId: String? = null,
    val phoneNumber: String? = null,
    val status: String? = null,
    val dateCreated: String? = null
)
