package com.zenrador.lanmetec.api.model

/** The code check: status 0 passed; otherwise errorCode and errorDescription say why not. */
data class ApiRegistrationValidationResponse(
    val status: Int? = null,
    val errorCode: String? = null,
    val errorDescription: String? = null
)
