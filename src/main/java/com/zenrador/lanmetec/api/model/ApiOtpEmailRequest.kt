package com.zenrador.lanmetec.api.model

/** Asks for a one-time code by e-mail. */
data class ApiOtpEmailRequest(
    val email: String? = null,
    val employerId: String? = null,
    val url: String? = null,
    val tpaId: String? = null
)
