package com.zenrador.lanmetec.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zenrador.lanmetec.api.model.ApiEmployeePagination
import com.zenrador.lanmetec.repository.model.receipt.ReceiptItem
import com.zenrador.lanmetec.repository.model.transaction.HsaBillPayInfo
import com.zenrador.lanmetec.repository.model.transaction.HsaTransactionDetail
import com.zenrador.lanmetec.repository.model.transaction.RepaymentStatus
import com.zenrador.lanmetec.api.model.ApiEmployeeActivity
import java.util.Date

/** The account an activity item was paid from. */
@Parcelize
data class AccountActivityItemAccount(
    val flexAcctKey: Long,
    val acctNum: String,
    val acctTypeCde: String
) : Parcelable {
    /** The plan's name as the filters show it: the account's display header. */
    val name: String get() = acctNum
}

/** The amounts of an activity item. */
@Parcelize
data class AccountActivityItemAmounts(
    val amount: Double,
    val billedAmt: Double,
    val allowedAmt: Double,
    val insAmtPaid: Double,
    val totalPatientRespAmt: Double,
    val empPaidAmt: Double,
    val offsetAmt: Double,
    val accountsPaidAmt: Double,
    val remainingResponsibilityAmt: Double,
    val postTaxAmt: Double,
    val preTaxAmt: Double,
    val balanceDue: Double
) : Parcelable {
    /** The item's amount, as the lists, filters and analytics read it. */
    val total: Double get() = amount
    // The claim totals rows of the details screen read the amounts under these names.
    val billed: Double get() = billedAmt
    val allowed: Double get() = allowedAmt
    val covered: Double get() = insAmtPaid
    val responsibility: Double get() = totalPatientRespAmt
    val outOfPocket: Double get() = empPaidAmt
    val offset: Double get() = offsetAmt
    val accountsPaid: Double get() = accountsPaidAmt
    val remainingResponsibility: Double get() = remainingResponsibilityAmt
}

/** Card-transaction facts of an activity item. */
@Parcelize
data class AccountActivityTransactionDetails(
    val transactionKey: String?,
    val accountTypeCde: String,
    val merchantName: String,
    val merchantType: String,
    val approvedAmount: Double,
    val postedAmount: Double,
    val ineligibleAmount: Double
) : Parcelable

/** One expense line of a claim. */
@Parcelize
data class ExpenseDetails(
    val claimLineNum: Int,
    val eClaimUIStatus: EClaimUIStatus,
    val descrOfService: String,
    val billedAmt: Double,
    val insAmtAllowed: Double,
    val insAmtPaid: Double,
    val totalPatientRespAmt: Double,
    val empePaidAmt: Double,
    val offsetAmt: Double,
    val totalReimbAmt: Double,
    val originCde: Int,
    val expenseKey: Long,
    val notes: String,
    val copayAmt: Double,
    val coinsAmt: Double,
    val deductibleAmt: Double,
    val aboveRCAmt: Double,
    val rbbExcess: Double,
    val notCoveredAmt: Double
) : Parcelable {
    // The names the claim screens and DialogHelper's responsibility sums read the amounts under
    val claimLine: Int get() = claimLineNum
    val eClaimUiStatus: EClaimUIStatus get() = eClaimUIStatus
    val providerChargedAmount: Double get() = billedAmt
    val allowedAmount: Double get() = insAmtAllowed
    val coveredAmount: Double get() = insAmtPaid
    val totalResponsibilityAmount: Double get() = totalPatientRespAmt
    val outOfPocketAmount: Double get() = empePaidAmt
    val offsetAmount: Double get() = offsetAmt
    val benefitAmount: Double get() = totalReimbAmt
    val coPayAmt: Double get() = copayAmt
    val aboveRcAmount: Double get() = aboveRCAmt
    val rbbExcessAmount: Double get() = rbbExcess
    val notCoveredAmount: Double get() = notCoveredAmt
}

/** One reimbursement of a claim. */
@Parcelize
data class ReimbursementDetails(
    val claimLineNum: Int,
    val amount: Double,
    val prevPaidAmt: Double,
    val acctTypeCde: String,
    val paidTo: String?,
    val method: String?,
    val checkNum: String?,
    val checkIssueDate: Date?,
    val checkClearDate: Date?,
    val paymentId: String?,
    val payoutMethod: String?
) : Parcelable {
    // The details screen's payment rows read the reimbursement under these names.
    val claimLine: Int get() = claimLineNum
    val previouslyPaidAmount: Double get() = prevPaidAmt
    val checkNumber: String? get() = checkNum
    val checkClearedDate: Date? get() = checkClearDate
    val date: Date? get() = checkIssueDate
}

/** Adjudicated amounts of a claim. */
@Parcelize
data class AdjudicationDetails(
    val pendedAmt: Double,
    val deniedAmt: Double,
    val excludedAmt: Double,
    val eligibleAmt: Double,
    val deductibleAmt: Double,
    val offsetAmt: Double,
    val onHoldAmt: Double,
    val lowFundsAmt: Double,
    val approvedAmt: Double
) : Parcelable {
    // The adjudication rows of the details screen read the amounts under these names.
    val pended: Double get() = pendedAmt
    val denied: Double get() = deniedAmt
    val excluded: Double get() = excludedAmt
    val eligible: Double get() = eligibleAmt
    val deductible: Double get() = deductibleAmt
    val offset: Double get() = offsetAmt
    val onHold: Double get() = onHoldAmt
    val lowFunds: Double get() = lowFundsAmt
    val approved: Double get() = approvedAmt
}

/** Why a claim was denied, excluded or pended. */
@Parcelize
data class Reasons(
    val deniedReason: String?,
    val excludedReason: String?,
    val pendedReason: String?
) : Parcelable {
    val denial: String? get() = deniedReason
    val excluded: String? get() = excludedReason
    val pended: String? get() = pendedReason
}

/** Pre- and post-tax split of an HSA item. */
@Parcelize
data class AccountActivityTaxData(
    val postTaxAmt: Double,
    val preTaxAmt: Double,
    val taxYear: String
) : Parcelable

/** An item of the member's account activity. [actions] is a bit set of what the member can do with it. */
@Parcelize
data class AccountActivityItem(
    val actions: Int,
    val status: AccountActivityStatus,
    val statusDescription: String,
    val type: AccountActivityItemType,
    val activityDate: Date?,
    val serviceStartDate: Date?,
    val serviceEndDate: Date?,
    val settlementDate: Date?,
    val claimKey: Int,
    val claimId: String,
    val claimant: String,
    val customDescr: String?,
    val descr: String,
    val expenseKey: Int,
    val patinetAcctNum: String,
    val providerKey: Int,
    val provider: String?,
    val reimbursementMethod: Int?,
    val renderingProvider: String?,
    val seqNumber: Long,
    val setlSeqNum: Long?,
    val serviceCategoryCode: String?,
    val serviceCategoryName: String?,
    val trackingNumber: String?,
    val hasReceipts: Boolean,
    val receipts: List<ReceiptItem>,
    val accounts: List<AccountActivityItemAccount>?,
    val amounts: AccountActivityItemAmounts,
    val transactionDetails: AccountActivityTransactionDetails?,
    val expensesDetails: List<ExpenseDetails>?,
    val reimbursementDetails: List<ReimbursementDetails>?,
    val claimAdjudicationDetails: AdjudicationDetails?,
    val reasons: Reasons,
    val transactionKey: String?,
    val taxData: AccountActivityTaxData?,
    val HSABillPayInfo: HsaBillPayInfo?,
    val HSATransactionDetail: HsaTransactionDetail?,
    val acctTypeCode: String?,
    val flexAcctKey: Long?,
    val repaymentInitiatedDate: Date?,
    val repaymentStatus: RepaymentStatus,
    val taxYear: String?,
    val etype: String?,
    val checkNumber: String?,
    val depositDetails: DepositDetails?,
    val underReceiptAmt: Double?,
    val ilaCategory: String
) : Parcelable {
    val transactionDate: Date? get() = activityDate
    val providerName: String? get() = provider
    val isFxClaim: Boolean get() = type == AccountActivityItemType.FX_CLAIM
    val isTcClaim: Boolean get() = type == AccountActivityItemType.TC_CLAIM
    val isMemberExpense: Boolean get() = type == AccountActivityItemType.MEMBER_EXPENSE
    /** The claim's expense lines, as the claim screens read them. */
    val expenseDetails: List<ExpenseDetails>? get() = expensesDetails
    val hasExpenseDetails: Boolean get() = !expensesDetails.isNullOrEmpty()
    val sortedDisplayDate: Date? get() = activityDate ?: serviceStartDate
    val attachReceiptAvailable: Boolean get() = actions and ACTION_ATTACH_RECEIPT != 0
    val isMarkAsPaidAvailable: Boolean get() = actions and ACTION_MARK_AS_PAID != 0
    val isMarkAsInEligibleAvailable: Boolean get() = actions and ACTION_MARK_AS_INELIGIBLE != 0
    val canBeReimbursedWithClaim: Boolean get() = actions and ACTION_PAY_WITH_CLAIM != 0
    /** The member still has something to do: attach a receipt, mark it paid or reimburse it with a claim. */
    val isActionRequired: Boolean get() = attachReceiptAvailable || isMarkAsPaidAvailable || canBeReimbursedWithClaim
    // The details screen reads these fields under the server's names.
    val adjudicationDetails: AdjudicationDetails? get() = claimAdjudicationDetails
    val customDescription: String? get() = customDescr
    val description: String get() = descr
    val hsaBillPayInfo: HsaBillPayInfo? get() = HSABillPayInfo
    val hsaTransactionDetail: HsaTransactionDetail? get() = HSATransactionDetail
    val ilaCategoryDescriptions: String get() = ilaCategory
    val patientAccountNum: String get() = patinetAcctNum
    val serviceCode: String? get() = serviceCategoryCode
    val serviceCodeDescription: String? get() = serviceCategoryName
    val trackingNum: String? get() = trackingNumber
    val txnOverDistAmt: Double? get() = underReceiptAmt
    val typeDesc: String? get() = etype

    companion object {
        const val ACTION_ATTACH_RECEIPT = 1
        const val ACTION_MARK_AS_PAID = 2
        const val ACTION_MARK_AS_INELIGIBLE = 4
        const val ACTION_PAY_WITH_CLAIM = 8
    }
}

/** Activity items picked together, as the mark-as-paid screen takes them (MarkAsPaidFragmentArgs). */
@Parcelize
class AccountActivityItems(
    private val list: ArrayList<AccountActivityItem> = ArrayList()
) : MutableList<AccountActivityItem> by list, Parcelable

/** A page of account activity. */
data class AccountActivityPage(
    val items: List<ApiEmployeeActivity>,
    val pageNumber: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int
)

fun ApiEmployeePagination.toactivitypagination() =
    AccountActivityPage(Items.orEmpty(), PageNumber ?: 0, PageSize ?: 0, TotalCount ?: 0, TotalPages ?: 0)
