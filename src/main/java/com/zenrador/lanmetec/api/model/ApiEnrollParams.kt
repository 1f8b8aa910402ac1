/*
 * An access code, a password and the authentication answers for enrolling.
 */
package com.zenrador.lanmetec.api.model

data class ApiEnrollParams(
    val accessCode: String? = null,
    val password: String? = null,
    val authenticationAnswers: ArrayList<ApiAnswer>? = null
)
