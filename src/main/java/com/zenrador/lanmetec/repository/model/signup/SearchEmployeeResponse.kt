package com.zenrador.lanmetec.repository.model.signup

import com.zenrador.lanmetec.api.model.ApiSearchEmployeeResponse

/** The employee a sign-up search found: its ids, contacts and whether it may still register. */
data class SearchEmployeeResponse(
    val employerId: String?,
    val employeeId: String?,
    val email: String?,
    val mobileNumber: String?,
    val phone: String?,
    val empeOtpViaSMSOnly: Boolean,
    val hasContactInfo: Boolean,
    val registrationValid: Boolean
)

fun ApiSearchEmployeeResponse.toSearchEmployeeResponse() = SearchEmployeeResponse(
    employerId, employeeId, email, mobileNumber, phone,
    empeOtpViaSMSOnly ?: false, hasContactInfo ?: false, isRegistrationValid ?: false
)
