package com.zenrador.lanmetec.api.model

/** A page of insurance carriers. */
data class ApiInsuranceResponse(
    val data: List<ApiInsuranceCarrier>? = null
)
