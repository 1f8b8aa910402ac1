package com.zenrador.lanmetec.repository.model.account

import java.util.Date

/** One coverage period of an account: its dates, descriptions, election and what was spent in it. */
data class CoveragePeriodInfo(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val customPlanDescription: String? = null,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean = false,
    val lifeEventDescription: String? = null,
    val annualElection: Double = 0.0,
    val dispPTD: Double = 0.0,
    val remainingBalance: Double = 0.0,
    val disbPtdOtherCoveragePeriods: Double = 0.0,
    val adjustment: Double = 0.0,
    val disbPtdAppliedThisCoveragePeriod: Double = 0.0
) : java.io.Serializable
