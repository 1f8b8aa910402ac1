package com.zenrador.lanmetec.repository.model.contribution

import java.util.Date

/** A contribution made or pending to an HSA. */
data class Contribution(
    val amount: Double,
    val contributionDate: String?,
    val confirmDte: Date?,
    val flexKey: Long,
    val status: Int?,
    val taxYearType: Int?
)
