/*
 * An error body with a message and a numeric code, both of them optional.
 */
package com.zenrador.lanmetec.api.model

data class ApiCommunErrorResponse(
    val message: String? = null,
    val errorCode: Int? = null
)
