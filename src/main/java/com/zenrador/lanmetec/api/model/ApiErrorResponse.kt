package com.zenrador.lanmetec.api.model

/** Error body of the API; code and id are 0 when the body has none. */
data class ApiErrorResponse(
    val description: String? = null,
    val code: Int = 0,
    val id: Int = 0
)
