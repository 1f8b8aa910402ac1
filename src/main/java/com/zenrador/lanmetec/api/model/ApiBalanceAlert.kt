package com.zenrador.lanmetec.api.model

/** The text shown when an account's balance is low. */
data class ApiBalanceAlert(
    val text: String? = null,
    val balanceDue: Double? = null,
    val transactionProcessing: Boolean? = null
)
