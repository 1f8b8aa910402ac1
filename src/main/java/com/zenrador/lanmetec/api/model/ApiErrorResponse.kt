package com.zenrador.lanmetec.api.model

/** Error body of the API; code and id are 0 when the body has none. */
data class ApiErrorResponse(
    val description: String? = null,
    val code: Int = 0,
    val id: Int = 0
)

/** The server refused the request for want of the user's RSA header: the user id is not known to it. */
fun com.zenrador.lanmetec.api.exception.ApiException.isMissingRSAHeader(): Boolean =
    errorResponse.description?.contains("RSA header", ignoreCase = true) == true
