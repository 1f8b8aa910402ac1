/*
 * Names the employee, employer, account and TPA, together with the amount to submit.
 */
package com.zenrador.lanmetec.api.model

data class ApiDevenirSubmitParamss(
    val employeeId: String? = null,
    val employerId: String? = null,
    val accountId: String? = null,
    val tpaId: String? = null,
    val amount: Double? = null
)
