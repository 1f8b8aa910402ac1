package com.zenrador.lanmetec.repository.model.account

/** One holding of an HSA's investments. */
data class Investment(
    val name: String = "",
    val marketValue: Double = 0.0
)

/** The investments of an HSA. */
data class InvestmentDetails(
    val portfolioBalance: Double = 0.0,
    val investments: List<Investment> = emptyList()
)
