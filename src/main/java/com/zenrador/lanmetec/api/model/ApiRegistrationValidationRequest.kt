package com.zenrador.lanmetec.api.model

/** The code the member typed, with the ids of the send that it answers. */
data class ApiRegistrationValidationRequest(
    val tpaId: String? = null,
    val employerId: String? = null,
    val employeeId: String? = null,
    val RSAId: String? = null,
    val transactionId: String? = null,
    val code: String? = null
)
