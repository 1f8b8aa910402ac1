package com.zenrador.lanmetec.api.model

import java.util.Date

/** Details of one card. */
data class ApiCardDetailsResponse(
    val cardHolderName: String? = null,
    val isDependent: Boolean? = null,
    val dependentId: String? = null,
    val effectiveDate: Date? = null,
    val expireDate: Date? = null,
    val canReissue: Boolean? = null
)
