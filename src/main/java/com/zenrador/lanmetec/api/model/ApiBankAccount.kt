package com.zenrador.lanmetec.api.model

/** A bank account the member repays from. */
data class ApiBankAccount(
    val bankAccountKey: Int? = null,
    val bankAccountName: String? = null,
    val bankAccountNumber: String? = null,
    val bankName: String? = null,
    val nickname: String? = null
)
