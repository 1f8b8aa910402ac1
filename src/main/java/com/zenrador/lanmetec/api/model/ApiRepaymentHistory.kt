package com.zenrador.lanmetec.api.model

import java.util.Date

/** One repayment of the member. */
data class ApiRepaymentHistory(
    val amount: Double? = null,
    val status: Int? = null,
    val date: Date? = null
)
