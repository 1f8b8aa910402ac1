package com.zenrador.lanmetec.repository.model.repayment

import com.zenrador.lanmetec.api.model.ApiBalanceAlert
import com.zenrador.lanmetec.api.model.ApiRepaymentHistory
import java.util.Date

/** The text shown when an account's balance is low, the balance due (the amount to repay) and whether a repayment is processing. */
data class BalanceAlert(
    val text: String,
    val balanceDue: Double = 0.0,
    val transactionProcessing: Boolean = false
) {
    fun hasBalanceDue() = balanceDue > 0.0
    fun hasTransactionProcessing() = transactionProcessing
}

fun ApiBalanceAlert?.toBalanceAlert() =
    BalanceAlert(this?.text.orEmpty(), this?.balanceDue ?: 0.0, this?.transactionProcessing == true)

/** Step a repayment has reached, by the server's code. */
enum class RepaymentHistoryStatus(val value: Int) {
    NEW(0),
    INITIAL_STEP_COMPLETE(1),
    FINAL_STEP_COMPLETE(2),
    INITIAL_AND_FINAL_STEP_COMPLETE(3),
    ACH_FAILURE(6),
    FAILURE_COMPLETE(7),
    FAILED_13(13),
    FAILED_15(15),
    PROCESSING_17(17),
    PAID_19(19);

    companion object {
        /** An unknown code is NEW. */
        fun fromInt(value: Int?): RepaymentHistoryStatus = values().firstOrNull { it.value == value } ?: NEW
    }
}

/** How a repayment is shown. */
enum class RepaymentHistoryViewStatus {
    No_ACTION,
    PROCESSING,
    PAID,
    FAILED
}

/** One repayment of the member. */
data class RepaymentHistory(
    val amount: Double,
    val status: RepaymentHistoryStatus,
    val requestDate: Date?
)
