/*
 * Pairs a FlexAcctId with an integer InvestSolutionState, both nullable.
 */
package com.zenrador.lanmetec.api.model

data class ApiInvestmentSolutionState(
    val FlexAcctId: String?,
    val InvestSolutionState: Int?
)
