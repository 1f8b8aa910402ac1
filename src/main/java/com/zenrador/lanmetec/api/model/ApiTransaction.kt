/*
 * Holds one transaction with its ids, dates, amounts, status codes, claim fields and receipt
 * flags, all nullable. settlementDate, postTaxAmt, preTaxAmt and taxYear are Strings, while
 * transactionDate and serviceStartDate are Dates.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

/**
 * hasReceipt and canUploadReceipt are nullable, so null here is not the same as false.
 */
data class ApiTransaction(
    val transactionId: String? = null,
    val transactionDate: Date? = null,
    val flexAcctKey: Int? = null,
    val transactionStatus: String? = null,
    val transactionAmt: Double? = null,
    val balanceDue: Double? = null,
    val transactionType: String? = null,
    val transactioAdjudCde: Int? = null,
    val externalClaimID: String? = null,
    val claimant: String? = null,
    val description: String? = null,
    val serviceStartDate: Date? = null,
    val settlementDate: String? = null,
    val FXClaimStatus: Int? = null,
    val FXClaimReimbursedTotalAmt: Double? = null,
    val transactionEligibleAmt: Double? = null,
    val seqNumber: Long? = null,
    val HSATransactionType: String? = null,
    val hasReceipt: Boolean? = null,
    val canUploadReceipt: Boolean? = null,
    val postTaxAmt: String? = null,
    val preTaxAmt: String? = null,
    val taxYear: String? = null,
    val depositDetails: ApiDepositDetails? = null,
    val txnOverDistAmt: Double? = null,
    val transactionCde: Int? = null
)
