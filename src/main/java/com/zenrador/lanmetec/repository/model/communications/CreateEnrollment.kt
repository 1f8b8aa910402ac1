package com.zenrador.lanmetec.repository.model.communications

/** A member's enrollment in a text campaign. */
data class CreateEnrollment(
    val campaignId: String?,
    val consentId: String?,
    val participantId: String?,
    val phoneNumber: String?,
    val status: String?,
    val dateCreated: String?
)
