package com.zenrador.lanmetec.api.model

/**
 * Body of longtermsavings/calculator/execute: the member's and family's health conditions, their
 * cost estimates and the projections of the member's HSA balances.
 */
data class ApiFundingCalculatorData(
    val conditions: List<ApiParticipantCondition>? = null,
    val costEstimates: List<ApiFundingCostEstimate>? = null,
    val hsaBalanceEstimates: List<ApiHsaBalanceEstimate>? = null
)

/** One person's estimated health costs (dependentId null: the participant's). */
data class ApiFundingCostEstimate(
    val dependentId: String? = null,
    val oneYearEstimate: Double? = null,
    val fiveYearEstimate: Double? = null,
    val tenYearEstimate: Double? = null,
    val lifetimeEstimate: Double? = null
)

/** One HSA's balance now and its projections. */
data class ApiHsaBalanceEstimate(
    val hsaBalance: Double? = null,
    val oneYearEstimate: Double? = null,
    val fiveYearEstimate: Double? = null,
    val tenYearEstimate: Double? = null,
    val lifetimeEstimate: Double? = null
)
