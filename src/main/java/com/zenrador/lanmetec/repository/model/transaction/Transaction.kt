package com.zenrador.lanmetec.repository.model.transaction

import com.zenrador.lanmetec.repository.model.accountactivity.DepositDetails
import java.util.Date
import model.Identifiable

/** One transaction of an account. */
data class Transaction(
    val transactionId: String,
    val transactionDate: Date?,
    val flexAcctKey: Int,
    val transactionStatus: TransactionStatus,
    val transactionStatusName: String,
    val transactionAmt: Double,
    val balanceDue: Double,
    val transactionType: TransactionType,
    /** The server's text of the type, which transactionType is read from. */
    val transactionTypeName: String,
    val transactionAdjCde: TransactionAdjCde,
    val externalClaimID: String?,
    val claimant: String,
    val description: String,
    val serviceStartDate: Date?,
    val settlementDate: String,
    val claimStatus: Int?,
    val fxClaimReimbursedTotalAmt: Double,
    val transactionEligibleAmt: Double,
    val seqNumber: Long,
    val hsaTransactionType: String?,
    val hasReceipt: Boolean,
    val canUploadReceipt: Boolean,
    val postTaxAmt: String?,
    val preTaxAmt: String?,
    val taxYear: String?,
    val depositDetails: DepositDetails?,
    val txnOverDistAmt: Double,
    val transactionCde: Int?
) : Identifiable<String> {
    /** The list diff tells transactions apart by their id. */
    override fun getId(): String = transactionId

    val fxClaimStatusEnum: FXClaimStatusEnum
        get() = FXClaimStatusEnum.fromInt(claimStatus)

    val status: TransactionStatus get() = transactionStatus
    val accountFlexKey: Long get() = flexAcctKey.toLong()
    val amount: Double get() = transactionAmt
    val date: Date? get() = transactionDate
    val claimId: String? get() = externalClaimID
    val eligibleAmount: Double get() = transactionEligibleAmt
    val hasBalanceDue: Boolean get() = balanceDue > 0.0
    /** A claim of the external (FX) claims system: it carries that system's claim status. */
    val isFX: Boolean get() = claimStatus != null
    val type: String get() = transactionTypeName
    val statusText: String get() = transactionStatusName
    /** A deposit carries how it was applied; the details screen shows that section for it. */
    val isDepositDetails: Boolean get() = depositDetails != null
    val hasTaxYear: Boolean get() = !taxYear.isNullOrBlank()
    /** The pre- and post-tax rows show when the server sent either amount. */
    val hasTaxAmt: Boolean get() = !preTaxAmt.isNullOrBlank() || !postTaxAmt.isNullOrBlank()
    /** The server's amount text as a number; a missing or unreadable amount is 0.0. */
    val preTaxAmtDouble: Double get() = preTaxAmt?.toDoubleOrNull() ?: 0.0
    val postTaxAmtDouble: Double get() = postTaxAmt?.toDoubleOrNull() ?: 0.0
}
