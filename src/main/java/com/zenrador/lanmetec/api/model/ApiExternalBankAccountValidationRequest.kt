package com.zenrador.lanmetec.api.model

/** Body of the HSA bank account validation: the three micro-deposit amounts of the account [extBankAcctKey] at its data partner. */
data class ApiExternalBankAccountValidationRequest(
    val txnAmount1: Double? = null,
    val txnAmount2: Double? = null,
    val txnAmount3: Double? = null,
    val dataPartnerId: String? = null,
    val extBankAcctKey: Int? = null,
    val tpaId: String? = null
)
