package com.zenrador.lanmetec.api.model

import com.zenrador.lanmetec.repository.model.account.CoveragePeriodInfo

/** Details of one account. */
data class ApiAccountDetailInfo(
    val coveragePeriods: List<CoveragePeriodInfo>? = null
)
