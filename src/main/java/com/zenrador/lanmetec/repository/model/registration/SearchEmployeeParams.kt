package com.zenrador.lanmetec.repository.model.registration

import com.zenrador.lanmetec.api.model.ApiCreateUserParams
import com.zenrador.lanmetec.api.model.ApiSearchEmployeeParams
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.login.toApiAnalyzeParams

/** What the member typed to find itself among the employees. */
data class SearchEmployeeParams(
    val employerName: String?,
    val employeeLastName: String?,
    val employeeSsnOrDob: String?,
    val tpaId: String?,
    val email: String? = null,
    val phone: String? = null,
    val zipCode: String? = null
)

fun SearchEmployeeParams.toApiSearchEmployeeParams() =
    ApiSearchEmployeeParams(employerName, employeeLastName, employeeSsnOrDob, tpaId, email, phone, zipCode)

/** The new user: the employee it is, its contacts and the chosen user id and password. */
data class CreateUserParams(
    val analyzeRequest: AnalyzeParams,
    val cardNumber: String?,
    val email: String,
    val employeeId: String,
    val employerId: String,
    val firstName: String,
    val lastName: String,
    val mobileNumber: String?,
    val password: String,
    val userId: String
)

fun CreateUserParams.toApiCreateUserParams() = ApiCreateUserParams(
    analyzeRequest.toApiAnalyzeParams(), cardNumber, email, employeeId, employerId,
    firstName, lastName, mobileNumber, password, userId
)
