/*
 * Turns the funding calculator's API payload into repository models, mapping each list of
 * conditions, cost estimates and HSA balance projections item by item. A missing list becomes
 * empty and a missing amount becomes 0.0, so the numbers reaching callers are never null. Only a
 * cost estimate's dependentId stays nullable.
 */
package com.zenrador.lanmetec.repository.model.fundingCalculator

import com.zenrador.lanmetec.api.model.ApiFundingCalculatorData
import com.zenrador.lanmetec.api.model.ApiFundingCostEstimate
import com.zenrador.lanmetec.api.model.ApiHsaBalanceEstimate
import com.zenrador.lanmetec.repository.model.condition.DependentCondition
import com.zenrador.lanmetec.repository.model.condition.toDependentCondition
import com.zenrador.lanmetec.repository.model.opportunity.CostEstimate
import com.zenrador.lanmetec.repository.model.opportunity.HsaBalanceEstimates

/** Inputs of the long-term funding calculator: conditions, cost estimates and HSA balance projections. */
data class FundingCalculatorData(
    val conditions: List<DependentCondition>,
    val costEstimates: List<CostEstimate>,
    val hsaBalanceEstimates: List<HsaBalanceEstimates>
)

/** The conditions take [participantId] as their participant; missing lists become empty, missing amounts 0. */
fun ApiFundingCalculatorData.toFundingCalculatorData(participantId: String) = FundingCalculatorData(
    conditions = conditions.orEmpty().map { it.toDependentCondition(participantId) },
    costEstimates = costEstimates.orEmpty().map { it.toCostEstimate() },
    hsaBalanceEstimates = hsaBalanceEstimates.orEmpty().map { it.toHsaBalanceEstimates() }
)

/**
 * dependentId is kept as is, with null meaning the participant's own estimate; each missing
 * horizon becomes 0.0, so a missing estimate looks the same as a true zero.
 */
fun ApiFundingCostEstimate.toCostEstimate() = CostEstimate(
    dependentId = dependentId,
    oneYearEstimate = oneYearEstimate ?: 0.0,
    fiveYearEstimate = fiveYearEstimate ?: 0.0,
    tenYearEstimate = tenYearEstimate ?: 0.0,
    lifetimeEstimate = lifetimeEstimate ?: 0.0
)

/**
 * The current balance and each horizon fall back to 0.0 in the same way.
 */
fun ApiHsaBalanceEstimate.toHsaBalanceEstimates() = HsaBalanceEstimates(
    hsaBalance = hsaBalance ?: 0.0,
    oneYearEstimate = oneYearEstimate ?: 0.0,
    fiveYearEstimate = fiveYearEstimate ?: 0.0,
    tenYearEstimate = tenYearEstimate ?: 0.0,
    lifetimeEstimate = lifetimeEstimate ?: 0.0
)
