package com.zenrador.lanmetec.repository.model.opportunity

/**
 * The funding calculator's estimate of one person's health costs (dependentId null: the
 * participant's) over one, five and ten years and a lifetime.
 */
data class CostEstimate(
    val dependentId: String?,
    val oneYearEstimate: Double,
    val fiveYearEstimate: Double,
    val tenYearEstimate: Double,
    val lifetimeEstimate: Double
)

/** The funding calculator's projection of one HSA: its balance now, and after one, five and ten years and a lifetime. */
data class HsaBalanceEstimates(
    val hsaBalance: Double,
    val oneYearEstimate: Double,
    val fiveYearEstimate: Double,
    val tenYearEstimate: Double,
    val lifetimeEstimate: Double
)
