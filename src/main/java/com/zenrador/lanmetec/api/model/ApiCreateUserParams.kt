/*
 * Create-user request payload, nesting an analyze request with the user's identity and login
 * fields; MobileNumber may be omitted.
 */
package com.zenrador.lanmetec.api.model

data class ApiCreateUserParams (
  val AnalyzeRequest: ApiAnalyzeParams,
  val CardNumber: String?,
  val Email: String,
  val EmployeeId: String,
  val EmployerId: String,
  val FirstName: String,
  val LastName: String,
  val MobileNumber: String? = null,
  val Password: String,
  val UserId: String
)
