package com.zenrador.lanmetec.api.model

/** Asks for a sign-up code for the employee, sent to the e-mail or phone given. */
data class ApiRegistrationSendCodeRequest(
    val tpaId: String? = null,
    val employerId: String? = null,
    val employeeId: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val hardwareId: String? = null,
    val ipAddress: String? = null
)
