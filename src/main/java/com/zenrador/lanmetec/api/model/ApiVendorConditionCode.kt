/*
 * One code of a vendor condition: the code, its type and its description.
 */
package com.zenrador.lanmetec.api.model

data class ApiVendorConditionCode(
    val code: String? = null,
    val type: String? = null,
    val description: String? = null
)
