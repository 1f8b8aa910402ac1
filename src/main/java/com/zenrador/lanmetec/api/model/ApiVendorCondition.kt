/*
 * A condition from the vendor search, with its coded forms.
 */
package com.zenrador.lanmetec.api.model

data class ApiVendorCondition(
    val uuid: String? = null,
    val display: String? = null,
    val conditionCodes: List<ApiVendorConditionCode>? = null
)
