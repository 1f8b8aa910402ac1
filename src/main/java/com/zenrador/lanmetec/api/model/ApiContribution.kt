package com.zenrador.lanmetec.api.model

import java.util.Date

/** A contribution made or pending to an HSA. */
data class ApiContribution(
    val checkAmount: Double? = null,
    val contributionDate: String? = null,
    val confirmDte: Date? = null,
    val flexKey: Long? = null,
    val pendingContributionStatusCdeEnumeration: Int? = null,
    val contributionTypeCdeEnumeration: Int? = null
)
