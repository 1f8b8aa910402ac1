/*
 * The body of a not-found error: a title and a numeric status.
 */
package com.zenrador.lanmetec.api.model

data class ApiErrorResponse404(
    val title: String? = null,
    val status: Int? = null
)
