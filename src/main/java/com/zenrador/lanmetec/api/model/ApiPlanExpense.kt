package com.zenrador.lanmetec.api.model

/** An expense a plan covers or not. */
data class ApiPlanExpense(
    val expenseId: Long? = null,
    val expenseName: String? = null,
    val expenseDescription: String? = null,
    val eligibilityStatus: Int? = null
)
