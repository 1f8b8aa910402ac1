package com.zenrador.lanmetec.repository.model.expense

import com.zenrador.lanmetec.api.model.ApiPlanExpense
import model.Identifiable

/** Whether a plan covers an expense, by the server's code. */
enum class EligibleExpenseStatus(val value: Int) {
    ELIGIBLE(1),
    POTENTIALLY_ELIGIBLE(2),
    INELIGIBLE(3);

    companion object {
        fun fromInt(value: Int?): EligibleExpenseStatus = values().firstOrNull { it.value == value } ?: POTENTIALLY_ELIGIBLE
    }
}

/** An expense and whether the plan covers it; expenses order by name (the expense list sorts them). */
data class EligibleExpense(
    val expenseId: Long,
    val expenseName: String?,
    val expenseDescription: String?,
    val status: EligibleExpenseStatus
) : Identifiable<Long>, Comparable<EligibleExpense> {
    override fun getId(): Long = expenseId

    override fun compareTo(other: EligibleExpense): Int = compareValues(expenseName, other.expenseName)
}

fun ApiPlanExpense.getEligibleExpenseStatus() = EligibleExpenseStatus.fromInt(eligibilityStatus)
