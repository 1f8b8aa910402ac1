package com.zenrador.lanmetec.api.model

/** A page of vendor search results. */
data class ApiVendorResponse<T>(
    val results: List<T>? = null
)
