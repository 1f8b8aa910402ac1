package com.zenrador.lanmetec.api.model

import java.util.Date

/** A bank account outside the plan, linked to an HSA. */
data class ApiExternalBankAccount(
    val bankAccountStatusCdeEnumeration: Int? = null,
    val bankAcctTypeCdeEnumeration: Int? = null,
    val extBankAcctKey: Int? = null,
    val bankAccountNumber: String? = null,
    val bankRoutingNumber: String? = null,
    val bankAcctNickName: String? = null,
    val bankAccountName: String? = null,
    val dataPartnerId: String? = null,
    val confirmDte: Date? = null,
    val tpaId: String? = null
)
