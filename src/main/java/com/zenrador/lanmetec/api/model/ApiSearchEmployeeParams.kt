package com.zenrador.lanmetec.api.model

/** Body of the employee search: the values the member typed, for the employer given by tpaId. */
data class ApiSearchEmployeeParams(
    val employerName: String? = null,
    val employeeLastName: String? = null,
    val employeeSsnOrDob: String? = null,
    val tpaId: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val zipCode: String? = null
)
