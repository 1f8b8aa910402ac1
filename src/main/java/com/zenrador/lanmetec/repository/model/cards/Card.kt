/*
 * Maps the card API responses into card models and the reissue text, filling gaps in each response
 * with defaults instead of passing nulls on.
 */
package com.zenrador.lanmetec.repository.model.cards

import com.zenrador.lanmetec.api.model.ApiCardDetailsResponse
import com.zenrador.lanmetec.api.model.ApiCardReissueTextResponse
import com.zenrador.lanmetec.api.model.ApiCardResponse
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/** A card of the member or a dependent. */
@Parcelize
data class Card(
    val name: String,
    val proxyNumber: String,
    val last4Digits: String,
    val status: CardStatus
) : Parcelable

/** Details of one card. */
@Parcelize
data class CardDetails(
    val proxyNumber: String,
    val dependent: Boolean,
    val dependentId: String?,
    val effectiveDate: Date?,
    val expirationDate: Date?,
    val canReissue: Boolean
) : Parcelable

/** Whether cards can be reissued, and the text shown for it. */
data class CardReissueText(
    val reissueTextEnabled: Boolean,
    val reissueText: String
)

/**
 * A missing name or number becomes empty; without cardLast4 the last four characters of the number
 * are used ("1234567890" gives "7890"), and an unknown or missing status becomes PENDING through
 * fromValue.
 */
fun ApiCardResponse.toCard() = Card(
    cardHolderName.orEmpty(), cardNumber.orEmpty(), cardLast4 ?: cardNumber.orEmpty().takeLast(4), CardStatus.fromValue(cardStatus)
)

/**
 * The card number comes from the caller, not the response; a null isDependent or canReissue counts
 * as false.
 */
fun ApiCardDetailsResponse.toDetails(cardNumber: String) = CardDetails(
    cardNumber, isDependent == true, dependentId, effectiveDate, expireDate, canReissue == true
)

/**
 * A null isEnabled counts as false and a missing text becomes empty.
 */
fun ApiCardReissueTextResponse.toCardText() = CardReissueText(isEnabled == true, text.orEmpty())
