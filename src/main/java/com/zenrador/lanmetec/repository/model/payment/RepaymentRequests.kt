package com.zenrador.lanmetec.repository.model.payment

import com.zenrador.lanmetec.api.model.ApiRepaymentRequest
import com.zenrador.lanmetec.api.model.ApiRepaymentTransactionRequest
import java.util.Date

/** A repayment of an amount from a bank account. */
data class RepaymentRequest(val amount: Double, val bankAccountKey: Int, val bankAccountName: String)

fun RepaymentRequest.toApiRepaymentRequest() = ApiRepaymentRequest(amount, bankAccountKey, bankAccountName)

/** One activity item to repay, by its settlement sequence number and date. */
data class RepaymentTransaction(val setlSeqNum: Long?, val settlementDate: Date?)

fun RepaymentTransaction.toApiRepaymentTransaction() = ApiRepaymentTransactionRequest(setlSeqNum, settlementDate)
