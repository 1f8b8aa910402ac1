package com.zenrador.lanmetec.api.model

import java.util.Date

/** A card of the member or a dependent (cards summary). */
data class ApiCardResponse(
    val cardNumber: String? = null,
    val cardLast4: String? = null,
    val cardHolderName: String? = null,
    val cardStatus: Int? = null,
    val cardStatusDescription: String? = null,
    val expireDate: Date? = null,
    val isDependent: Boolean? = null
)
