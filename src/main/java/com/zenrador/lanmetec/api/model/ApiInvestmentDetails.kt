/*
 * Groups a portfolio's holdings with its portfolio and total balances; every field is nullable.
 */
package com.zenrador.lanmetec.api.model

data class ApiInvestmentDetails (
    val Portfolio: List<ApiInvestmentAllocation>?,
    val PortfolioBalance: Double?,
    val TotalBalance: Double?
)
