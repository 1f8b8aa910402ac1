package com.zenrador.lanmetec.repository.model.account

/** What was spent in one coverage period of an account. */
data class CoveragePeriodInfo(
    val ptd: Double = 0.0,
    val ptdOthers: Double = 0.0,
    val adjustment: Double = 0.0,
    val appliedThisPeriod: Double = 0.0,
    val totalSpent: Double = 0.0
)
