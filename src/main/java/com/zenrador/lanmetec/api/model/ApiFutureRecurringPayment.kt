package com.zenrador.lanmetec.api.model

import org.threeten.bp.ZonedDateTime
import java.util.Date

/** A scheduled or recurring bill payment. */
data class ApiFutureRecurringPayment(
    val acctTypeDesc: String? = null,
    val frequencyType: Int? = null,
    val recurringClaimType: Int? = null,
    val scc: String? = null,
    val payee: String? = null,
    val startDate: Date? = null,
    val nextRunDate: ZonedDateTime? = null,
    val remainingNumRecurrences: Int? = null,
    val txnAmt: Double? = null,
    /** The scheduled task's key, which cancelling the payment names. */
    val taskScheduleKey: Int? = null
)
