package com.zenrador.lanmetec.repository.model.account

import com.zenrador.lanmetec.api.model.ApiExternalBankAccountValidationRequest

/** The micro-deposit amounts the member saw on the HSA contribution bank account [extBankAcctKey] of [dataPartnerId]. */
data class ExternalBankAccountValidationRequest(
    val amount1: Double,
    val amount2: Double,
    val amount3: Double,
    val dataPartnerId: String?,
    val extBankAcctKey: Int,
    val tpaId: String
)

fun ExternalBankAccountValidationRequest.toApiExternalBankAccountValidationRequest() =
    ApiExternalBankAccountValidationRequest(amount1, amount2, amount3, dataPartnerId, extBankAcctKey, tpaId)
