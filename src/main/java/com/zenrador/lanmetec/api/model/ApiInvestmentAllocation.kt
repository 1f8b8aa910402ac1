/*
 * Holds one named portfolio holding with its description and market value, each optional.
 */
package com.zenrador.lanmetec.api.model

data class ApiInvestmentAllocation(
    val Description: String?,
    val MarketValue: Double?,
    val Name: String?
)
