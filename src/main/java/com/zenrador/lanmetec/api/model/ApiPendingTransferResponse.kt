package com.zenrador.lanmetec.api.model

import java.util.Date

/** A transfer from an HSA's cash to its investments that is not settled yet. */
data class ApiPendingTransferResponse(
    val totalDepositAmount: Double? = null,
    val dateRequested: Date? = null,
    val dateAvailableInInvestmentAccount: Date? = null
)
