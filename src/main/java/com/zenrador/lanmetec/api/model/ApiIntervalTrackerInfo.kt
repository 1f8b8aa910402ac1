package com.zenrador.lanmetec.api.model

/**
 * Only IntervalBalance, IntervalRemaining, SpendingLimit and TpaId are declared non-nullable.
 */
data class ApiIntervalTrackerInfo(
    val FlexAcctId: String?,
    val DepositLimit: Double?,
    val IntervalBalance: Double,
    val IntervalDeposits: Double?,
    val IntervalDisbursed: Double?,
    val IntervalPeriod: String?,
    val IntervalRemaining: Double,
    val IntervalType: Int?,
    val SpendingLimit: Double,
    val TpaId: String
)
