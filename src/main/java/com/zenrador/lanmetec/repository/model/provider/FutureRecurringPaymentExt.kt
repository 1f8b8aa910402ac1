/*
 * Converts the server's scheduled-payment record into a FutureRecurringPayment.
 */
package com.zenrador.lanmetec.repository.model.provider

import com.zenrador.lanmetec.api.model.ApiFutureRecurringPayment
import com.zenrador.lanmetec.repository.model.payment.FrequencyType
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment
import com.zenrador.lanmetec.repository.model.payment.RecurringClaimType

/**
 * Unknown codes fall back to ONCE and NONE, and missing counts, amounts and task keys become 0.
 * The bill-pay status keeps its SCHEDULED default.
 */
fun ApiFutureRecurringPayment.toFutureRecurringPayment() = FutureRecurringPayment(
    acctTypeDesc, FrequencyType.fromInt(frequencyType), RecurringClaimType.fromInt(recurringClaimType), scc, payee,
    startDate, nextRunDate, remainingNumRecurrences ?: 0, txnAmt ?: 0.0, taskScheduleKey = taskScheduleKey ?: 0
)
