package com.zenrador.lanmetec.api.model

import java.util.Date

/** One activity item repaid by the by-transactions submit: its settlement sequence number and date. */
data class ApiRepaymentTransactionRequest(
    val setlSeqNum: Long? = null,
    val settlementDate: Date? = null
)
