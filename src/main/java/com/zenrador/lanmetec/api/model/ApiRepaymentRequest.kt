package com.zenrador.lanmetec.api.model

/** A repayment of an amount from one of the member's bank accounts (the by-amount submit's body). */
data class ApiRepaymentRequest(
    val amount: Double? = null,
    val bankAccountKey: Int? = null,
    val bankAccountName: String? = null
)
