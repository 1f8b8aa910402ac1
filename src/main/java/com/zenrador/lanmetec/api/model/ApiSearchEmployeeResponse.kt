package com.zenrador.lanmetec.api.model

/** The employee the search found: its ids and the contacts a code can be sent to. */
data class ApiSearchEmployeeResponse(
    val employerId: String? = null,
    val employeeId: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val phone: String? = null,
    val empeOtpViaSMSOnly: Boolean? = null,
    val hasContactInfo: Boolean? = null,
    val isRegistrationValid: Boolean? = null
)
