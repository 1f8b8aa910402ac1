/*
 * Holds one account's interval figures (balance, deposits, disbursements, remaining amount and
 * limits) under the server's capitalized names, with lowercase aliases that return the same
 * values.
 */
package com.zenrador.lanmetec.api.model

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
) {
    // The account details screen reads the server's fields under these names (no backing fields: the JSON adapters skip them).
    @get:JvmName("depositLimitValue") val depositLimit get() = DepositLimit
    /**
     * Each alias and its capitalized twin would both compile to the same getter name, such as
     * getIntervalBalance, so JvmName gives the alias its own JVM name.
     */
    @get:JvmName("intervalBalanceValue") val intervalBalance get() = IntervalBalance
    @get:JvmName("intervalDepositsValue") val intervalDeposits get() = IntervalDeposits
    @get:JvmName("intervalDisbursedValue") val intervalDisbursed get() = IntervalDisbursed
    @get:JvmName("intervalPeriodValue") val intervalPeriod get() = IntervalPeriod
    @get:JvmName("intervalRemainingValue") val intervalRemaining get() = IntervalRemaining
    @get:JvmName("intervalTypeValue") val intervalType get() = IntervalType
    @get:JvmName("spendingLimitValue") val spendingLimit get() = SpendingLimit
}
