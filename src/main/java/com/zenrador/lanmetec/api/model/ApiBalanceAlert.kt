package com.zenrador.lanmetec.api.model

/** The text shown when an account's balance is low. */
data class ApiBalanceAlert(
    val text: String? = null,
    val balanceDue: Boolean? = null,
    val transactionProcessing: Boolean? = null
)
