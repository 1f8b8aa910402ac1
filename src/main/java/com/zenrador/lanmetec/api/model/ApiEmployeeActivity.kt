package com.zenrador.lanmetec.api.model

import java.util.Date

/** Card-transaction facts of an activity item. */
data class ApiCardTransactionDetails(
    val accountTypeCode: String? = null,
    val merchantName: String? = null,
    val merchantType: String? = null,
    val approvedAmount: Double? = null,
    val postedAmount: Double? = null,
    val ineligibleAmount: Double? = null
)

/** HSA-transaction facts of an activity item. */
data class ApiHSATransactionDetail(
    val canUploadReceipt: Boolean? = null,
    val displayName: String? = null,
    val HSATransactionType: String? = null,
    val merchantName: String? = null,
    val originCde: Int? = null,
    val showGreenColorFlag: Boolean? = null,
    val showHoverHelpFlag: Boolean? = null,
    val transactionAdjudCde: Int? = null,
    val transactionAdjudDetailCde: Int? = null,
    val transactionCde: Int? = null,
    val transactionEligibleAmt: Double? = null,
    val transactionType: String? = null
)

/** HSA bill-pay facts of an activity item. */
data class ApiHSABillPayInfo(
    val accountDescription: String? = null,
    val errorCode: String? = null,
    val errorDescription: String? = null,
    val HSABillPayStatus: Int? = null,
    val memo: String? = null,
    val nextPaymentDate: Date? = null,
    val payeeAddress: String? = null,
    val payeeName: String? = null,
    val paymentDate: Date? = null,
    val paymentType: String? = null,
    val payProvider: Boolean? = null,
    val recurrenceFrequency: Int? = null,
    val taskSchEndDate: Date? = null,
    val taskSchKey: Int? = null,
    val taskSchStartDate: Date? = null,
    val totalRecurrence: Int? = null,
    val HSATransactionType: String? = null
)

/** One expense line of a claim. */
data class ApiExpensesDetails(
    val claimLineNum: Int? = null,
    val eClaimUIStatus: Int? = null,
    val descOfService: String? = null,
    val billedAmt: Double? = null,
    val insAmtAllowed: Double? = null,
    val insAmtPaid: Double? = null,
    val totalPatientRespAmt: Double? = null,
    val empePaidAmt: Double? = null,
    val offsetAmt: Double? = null,
    val totalReimbAmt: Double? = null,
    val originCde: Int? = null,
    val expenseKey: Int? = null,
    val notes: String? = null,
    val coPayAmt: Double? = null,
    val coinsAmt: Double? = null,
    val deductibleAmt: Double? = null,
    val aboveRcAmount: Double? = null,
    val rbbExcessAmount: Double? = null,
    val notCoveredAmount: Double? = null
)

/** One reimbursement of a claim, from one account. */
data class ApiReimbursementDetails(
    val flexAcctKey: Long? = null,
    val accountType: String? = null,
    val claimLineNumber: Int? = null,
    val amount: Double? = null,
    val prevPaidAmount: Double? = null,
    val paidTo: String? = null,
    val method: String? = null,
    val checkNumber: String? = null,
    val date: Date? = null,
    val checkClearedDate: Date? = null,
    val paymentId: String? = null,
    val payoutMethod: String? = null
)

/** Adjudicated amounts of a claim. */
data class ApiClaimAdjudicationDetails(
    val pendedAmount: Double? = null,
    val deniedAmount: Double? = null,
    val excludedAmount: Double? = null,
    val eligibleAmount: Double? = null,
    val deductibleAmount: Double? = null,
    val offsetAmount: Double? = null,
    val onHoldAmount: Double? = null,
    val lowFundsAmount: Double? = null,
    val approvedAmount: Double? = null
)

/** A receipt of an activity item. */
data class ApiReceiptsDetails(
    val uploadDate: Date? = null,
    val fileKey: Int? = null
)

/** An item of the member's account activity (claims, card and HSA transactions, bill pay, expenses). */
data class ApiEmployeeActivity(
    val actions: Int? = null,
    val status: String? = null,
    val statusCode: Int? = null,
    val typeCode: Int? = null,
    val type: String? = null,
    val date: Date? = null,
    val serviceStartDate: Date? = null,
    val serviceEndDate: Date? = null,
    val settlementDate: Date? = null,
    val claimKey: Int? = null,
    val claimId: String? = null,
    val claimant: String? = null,
    val customDescription: String? = null,
    val description: String? = null,
    val expenseKey: Int? = null,
    val patientAccountNumber: String? = null,
    val providerKey: Int? = null,
    val provider: String? = null,
    val reimbursementMethod: Int? = null,
    val renderingProvider: String? = null,
    val seqNumber: Long? = null,
    val setlSeqNum: Long? = null,
    val serviceCategoryCode: String? = null,
    val serviceCategoryName: String? = null,
    val trackingNumber: String? = null,
    val hasReceipts: Boolean? = null,
    val receiptsDetails: List<ApiReceiptsDetails>? = null,
    val amount: Double? = null,
    val billedAmount: Double? = null,
    val allowedAmount: Double? = null,
    val coveredAmount: Double? = null,
    val responsibilityAmount: Double? = null,
    val outOfPocketAmount: Double? = null,
    val offsetAmount: Double? = null,
    val accountsPaidAmount: Double? = null,
    val remainingResponsibilityAmount: Double? = null,
    val postTaxAmt: Double? = null,
    val preTaxAmt: Double? = null,
    val balanceDue: Double? = null,
    val taxYear: String? = null,
    val transactionKey: String? = null,
    val cardTransactionDetails: ApiCardTransactionDetails? = null,
    val HSATransactionDetail: ApiHSATransactionDetail? = null,
    val HSABillPayInfo: ApiHSABillPayInfo? = null,
    val expensesDetails: List<ApiExpensesDetails>? = null,
    val reimbursementDetails: List<ApiReimbursementDetails>? = null,
    val claimAdjudicationDetails: ApiClaimAdjudicationDetails? = null,
    val denialReason: String? = null,
    val excludedReason: String? = null,
    val pendedReason: String? = null,
    val acctTypeCode: String? = null,
    val flexAcctKey: Long? = null,
    val repaymentInitiatedDate: Date? = null,
    val repaymentStatus: Int? = null,
    val checkNumber: String? = null,
    val depositDetails: ApiDepositDetails? = null,
    val txnOverDistAmt: Double? = null,
    val ilaCategoryDescription: String? = null
)
