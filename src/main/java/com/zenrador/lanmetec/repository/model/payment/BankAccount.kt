/*
 * Holds the repayment bank account and converts server bank-account and repayment-history records,
 * with zero or empty text in place of missing values.
 */
package com.zenrador.lanmetec.repository.model.payment

import com.zenrador.lanmetec.api.model.ApiBankAccount
import com.zenrador.lanmetec.api.model.ApiRepaymentHistory
import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory
import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistoryStatus

/** A bank account the member repays from. */
data class BankAccount(
    val bankAccountKey: Int,
    val bankAccountName: String,
    val bankAccountNumber: String,
    val bankName: String = "",
    val nickname: String = ""
)

/**
 * A missing key becomes 0 and each missing text field becomes an empty string, so no field is
 * null.
 */
fun ApiBankAccount.toBankAccount() =
    BankAccount(bankAccountKey ?: 0, bankAccountName.orEmpty(), bankAccountNumber.orEmpty(), bankName.orEmpty(), nickname.orEmpty())

/**
 * A missing amount becomes 0.0, an unknown status code reads as NEW through fromInt, and the date
 * may stay null.
 */
fun ApiRepaymentHistory.toRepaymentHistory() = RepaymentHistory(amount ?: 0.0, RepaymentHistoryStatus.fromInt(status), date)
