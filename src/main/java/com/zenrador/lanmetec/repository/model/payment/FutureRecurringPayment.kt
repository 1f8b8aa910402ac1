package com.zenrador.lanmetec.repository.model.payment

import model.Identifiable
import org.threeten.bp.ZonedDateTime
import java.util.Date

/** How often a payment recurs, by the server's code. */
enum class FrequencyType(val value: Int) {
    ONCE(0),
    DAILY(1),
    WEEKLY(2),
    BIWEEKLY(3),
    SEMIMONTHLY(4),
    MONTHLY(5),
    BIMONTHLY(6),
    QUARTERLY(7),
    YEARLY(8);

    companion object {
        /** An unknown code is ONCE. */
        fun fromInt(value: Int?): FrequencyType = values().firstOrNull { it.value == value } ?: ONCE
    }
}

/** Kind of a scheduled payment, by the server's code. */
enum class RecurringClaimType(val value: Int) {
    NONE(0),
    RECURRING_CLAIM(1),
    HSA_ONLINE_PAYMENT(2);

    companion object {
        fun fromInt(value: Int?): RecurringClaimType = values().firstOrNull { it.value == value } ?: NONE
    }
}

/** Where a bill-pay item stands. */
enum class ViewBillPayItemStatus {
    SCHEDULED,
    FAILED
}

/** A scheduled or recurring bill payment. */
data class FutureRecurringPayment(
    val acctTypeDesc: String?,
    val frequencyType: FrequencyType,
    val type: RecurringClaimType,
    val scc: String?,
    val payee: String?,
    val startDate: Date?,
    val nextRunDate: ZonedDateTime?,
    val remainingNumRecurrences: Int,
    val txnAmt: Double,
    val viewBillPayItemStatus: ViewBillPayItemStatus = ViewBillPayItemStatus.SCHEDULED,
    /** The scheduled task's key, which cancelling the payment names. */
    val taskScheduleKey: Int = 0
) : Identifiable<Int> {
    /** Payments are told apart by their scheduled task. */
    override fun getId(): Int = taskScheduleKey
}
