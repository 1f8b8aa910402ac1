package com.zenrador.lanmetec.api.model

/** A new password, confirmed by a one-time code (or a security answer). */
data class ApiChangePassword2FARequest(
    val isSms: Boolean? = null,
    val code: String? = null,
    val password: String? = null,
    val answer: String? = null
)
