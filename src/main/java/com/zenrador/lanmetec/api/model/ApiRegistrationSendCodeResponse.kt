package com.zenrador.lanmetec.api.model

/** The ids of a sent sign-up code, given back when the code is checked. */
data class ApiRegistrationSendCodeResponse(
    val RSAId: String? = null,
    val transactionId: String? = null
)
