package com.zenrador.lanmetec.repository.model.communications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A member's enrollment in a text campaign; the message settings hand it to the edit-number screen in its arguments. */
@Parcelize
data class CreateEnrollment(
    val campaignId: String?,
    val consentId: String?,
    val participantId: String?,
    val phoneNumber: String?,
    val status: String?,
    val dateCreated: String?
) : Parcelable
