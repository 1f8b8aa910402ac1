/*
 * Names an account and its tpaId together with the beneficiaries to send for it.
 */
package com.zenrador.lanmetec.api.model

data class ApiViewBeneficiariesRequest(
    val flexAccountId: String? = null,
    val tpaId: String? = null,
    val beneficiaries: List<ApiUpdatedBeneficiariesRequest>? = null
)
