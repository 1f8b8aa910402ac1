/*
 * The applied and forfeited amounts of a deposit, held by ApiEmployeeActivity.depositDetails.
 */
package com.zenrador.lanmetec.api.model

data class ApiDepositDetails(
    val appliedAmount: Double? = null,
    val forfeitedAmount: Double? = null
)
