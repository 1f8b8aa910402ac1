/*
 * Turns employee activity fetched from EmployeeActivityService into AccountActivityItem lists,
 * joining each activity to the participant's accounts through reimbursement detail account keys.
 * loadAccountActivity fetches one page of activity plus the accounts from AccountsRepository.
 * loadReassocAccountActivitySortedByDate issues one request per reassociated account entry and
 * tags each account with the reassoc flex account IDs it owns. Both paths end in the shared
 * companion extension toAccountActivityItems. That extension maps each raw activity, drops items
 * it cannot classify, and optionally sorts newest first.
 */
package accountactivity.repository

import com.zenrador.lanmetec.api.model.ApiEmployeeActivity
import com.zenrador.lanmetec.api.model.ApiReassocAccountInfo
import com.zenrador.lanmetec.api.service.EmployeeActivityService
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemAccount
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemAmounts
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityTaxData
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityTransactionDetails
import com.zenrador.lanmetec.repository.model.accountactivity.AdjudicationDetails
import com.zenrador.lanmetec.repository.model.accountactivity.DepositDetails
import com.zenrador.lanmetec.repository.model.accountactivity.EClaimUIStatus
import com.zenrador.lanmetec.repository.model.accountactivity.EmployeeActivityRepaymentStatus
import com.zenrador.lanmetec.repository.model.accountactivity.ExpenseDetails
import com.zenrador.lanmetec.repository.model.accountactivity.Reasons
import com.zenrador.lanmetec.repository.model.accountactivity.ReimbursementDetails
import com.zenrador.lanmetec.repository.model.accountactivity.toactivitypagination
import com.zenrador.lanmetec.repository.model.payment.FrequencyType
import com.zenrador.lanmetec.repository.model.receipt.ReceiptItem
import com.zenrador.lanmetec.repository.model.transaction.HsaBillPayInfo
import com.zenrador.lanmetec.repository.model.transaction.HsaTransactionAdjudCde
import com.zenrador.lanmetec.repository.model.transaction.HsaTransactionDetail
import com.zenrador.lanmetec.repository.model.transaction.HsaTransactionOriginCode
import com.zenrador.lanmetec.repository.model.transaction.RepaymentStatus
import com.zenrador.lanmetec.repository.model.user.UserInfo
import logging.logDebug
import java.util.Date

/**
 * Holds no state of its own; every call fetches fresh data from the two injected collaborators and
 * returns a new list.
 */
class AccountActivityRepository(
    private val accountRepository: AccountsRepository,
    private val employeeActivityService: EmployeeActivityService
) {

    /**
     * Fetches one page of at most pageSize activities for the user, then maps them against the
     * user's accounts. When filterOutstanding is true the service is asked for balance-due
     * transactions only, and the result is filtered again locally. sortByDate is passed straight
     * through to the mapping step.
     */
    suspend fun loadAccountActivity(
        clientId: String,
        userInfo: UserInfo,
        filterOutstanding: Boolean = false,
        sortByDate: Boolean = false,
        pageSize: Int = 2000
    ): List<AccountActivityItem> {
        // clientId is sent as acceptLanguage, and the user's employeeId goes in as participantId.
        // A null response makes pagination null, which the next step turns into an empty list.
        val pagination = employeeActivityService.getEmployeeActivity(
            acceptLanguage = clientId,
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            participantId = userInfo.employeeId,
            onlybalduetxns = if (filterOutstanding) 1 else 0,
            pageSize = pageSize
        )?.toactivitypagination()

        // A missing page or missing items list becomes an empty list, so the filter and mapping
        // below never see null.
        val employeeActivityResult = (pagination?.items ?: emptyList())
            .let { items ->
                if (filterOutstanding) {
                    // The local filter keeps only items with a positive balance whose repayment
                    // status code is NotPaid or Failed. A null balanceDue counts as 0.0, so that
                    // item is dropped. For example, balanceDue 25.0 with the Failed code is kept,
                    // while balanceDue 25.0 with any other status is dropped.
                    items.filter { activity ->
                        (activity.balanceDue ?: 0.0) > 0.0 &&
                            (activity.repaymentStatus == EmployeeActivityRepaymentStatus.NotPaid.code ||
                                activity.repaymentStatus == EmployeeActivityRepaymentStatus.Failed.code)
                    }
                } else {
                    items
                }
            }

        logDebug("Employee activity result: $employeeActivityResult")

        // Accounts are loaded after the activity request, and only so getAccounts can turn each
        // reimbursement detail's flexAcctKey into account display data.
        val accountsResult = accountRepository.loadAccounts(userInfo, clientId)

        logDebug("Accounts result: $accountsResult")
        // isReassoc keeps its default of false here, so accounts are matched directly by flexKey.
        val result = employeeActivityResult.toAccountActivityItems(accountsResult, sortByDate = sortByDate)
        return result
    }

    //activities will be picked using Employer details and sorted by date
    suspend fun loadReassocAccountActivitySortedByDate(
        clientId: String,
        userInfo: UserInfo,
        reassocAccounts: List<Pair<Account, List<ApiReassocAccountInfo>>>,
        pageSize: Int,
    ): List<AccountActivityItem> {

        // For each account, one reassoc activity request is made per reassoc info entry, all under
        // the same account flexKey. Null reassoc IDs are sent as empty strings. A null response
        // adds no items. The per-account lists are then flattened into one list, so activity from
        // every account is mixed before mapping. For example, two accounts with 2 and 1 reassoc
        // entries make three requests.
        val activities = reassocAccounts.map { triple ->
            val account = triple.first
            val reassocAccounts = triple.second

            reassocAccounts.flatMap {
                employeeActivityService.getReassocEmployeeActivity(
                    acceptLanguage = clientId,
                    tpaId = userInfo.tpaId,
                    employerId = userInfo.employerId,
                    employeeId = userInfo.employeeId,
                    flexAccountKey = account.flexKey,
                    reassocTpaId = it.tpaId.orEmpty(),
                    reassocEmployerId = it.emprId.orEmpty(),
                    reassocParticipantId = it.participantId.orEmpty(),
                    reassocFlexAcctId = it.flexAcctId ?: "",
                    pageSize = pageSize
                )?.toactivitypagination()?.items ?: emptyList()
            }
        }.flatten()

        // Gives each account the non-null flexAcctId strings of its reassoc entries. In reassoc
        // mode, getAccounts matches activity to accounts through these IDs rather than through
        // flexKey.
        val reassocAccountsResult = reassocAccounts.map { triple -> // get flex Acct IDs reassoc
            val account = triple.first
            val reassocAccountsInfo = triple.second

            account.copy(_reassocAccountIds = reassocAccountsInfo.mapNotNull { it.flexAcctId })
        }

        // Reassoc results are always sorted by date, whatever the caller's own ordering needs are.
        return activities.toAccountActivityItems(reassocAccountsResult, isReassoc = true, sortByDate = true)
    }




    companion object {
        /**
         * Converts raw API activity into AccountActivityItem objects using the local helpers
         * below. Items are then passed through ActivityItemFilter and optionally sorted newest
         * first. The accounts list is only read, by getAccounts. isReassoc switches how accounts
         * are matched, and sortByDate decides whether the date sort runs.
         */
        fun List<ApiEmployeeActivity>.toAccountActivityItems(accounts: List<Account>, isReassoc: Boolean = false, sortByDate: Boolean = false): List<AccountActivityItem> {

            fun ApiEmployeeActivity.getAccounts(): List<AccountActivityItemAccount>? {
                // One entry is produced per reimbursement detail whose account can be found, and
                // details with no matching account are dropped. A null reimbursementDetails list
                // gives an empty list, not null. The same account can appear more than once if
                // several details point to it.
                return reimbursementDetails.orEmpty().mapNotNull { details ->
                    val accountByKey = details.flexAcctKey // Flex Acct Id sent in details to be matched with reassoc accounts
                    // In reassoc mode a detail key of 0 never matches. Otherwise the first account
                    // wins whose reassoc ID strings include one that parses to the detail's key.
                    // IDs that are not numeric parse to null and never match. For example, key 512
                    // matches an account holding "512".
                    val account = if(isReassoc) {
                        accounts.find { accountByKey != 0L && it._reassocAccountIds?.any { id -> details.flexAcctKey == id.toLongOrNull() } == true }
                    } else {
                        // In direct mode the first account whose flexKey equals the detail's
                        // flexAcctKey is used.
                        accounts.find { it.flexKey == details.flexAcctKey }
                    }

                    account?.let {
                        // The key and display header come from the matched account, but the
                        // account type code comes from the reimbursement detail. So in reassoc
                        // mode the flexAcctKey is the local account's key, not the detail's.
                        AccountActivityItemAccount(
                            flexAcctKey = account.flexKey,
                            acctNum = account.displayHeader,
                            acctTypeCde = details.accountType.orEmpty()
                        )
                    }
                }
            }

            // Every amount defaults to 0.0 when absent, so the amounts object is always present
            // and numeric.
            fun ApiEmployeeActivity.getAmounts(): AccountActivityItemAmounts {
                return AccountActivityItemAmounts(
                    amount = amount ?: 0.0,
                    billedAmt = billedAmount ?: 0.0,
                    allowedAmt = allowedAmount ?: 0.0,
                    insAmtPaid = coveredAmount ?: 0.0,
                    totalPatientRespAmt = responsibilityAmount ?: 0.0,
                    empPaidAmt = outOfPocketAmount ?: 0.0,
                    offsetAmt = offsetAmount ?: 0.0,
                    accountsPaidAmt = accountsPaidAmount ?: 0.0,
                    remainingResponsibilityAmt = remainingResponsibilityAmount ?: 0.0,
                    postTaxAmt = postTaxAmt ?: 0.0,
                    preTaxAmt = preTaxAmt ?: 0.0,
                    balanceDue = balanceDue ?: 0.0
                )
            }

            // Returns null when the activity has no card transaction details. The transactionKey
            // is taken from the activity itself, while the other fields come from the card
            // details.
            fun ApiEmployeeActivity.getTransactionDetails(): AccountActivityTransactionDetails? {
                return cardTransactionDetails?.let {
                    AccountActivityTransactionDetails(
                        transactionKey = transactionKey,
                        accountTypeCde = it.accountTypeCode.orEmpty(),
                        merchantName = it.merchantName.orEmpty(),
                        merchantType = it.merchantType.orEmpty(),
                        approvedAmount = it.approvedAmount ?: 0.0,
                        postedAmount = it.postedAmount ?: 0.0,
                        ineligibleAmount = it.ineligibleAmount ?: 0.0
                    )
                }
            }

            // Copies the HSA transaction detail and runs the origin and adjudication integers
            // through their fromInt converters. Returns null when the activity has no HSA
            // transaction detail.
            fun ApiEmployeeActivity.getHsaTransactionDetails(): HsaTransactionDetail? {
                return HSATransactionDetail?.let {
                    HsaTransactionDetail(
                        canUploadReceipt = it.canUploadReceipt,
                        displayName = it.displayName,
                        hsaTransactionType = it.HSATransactionType,
                        merchantName = it.merchantName,
                        originCde = HsaTransactionOriginCode.fromInt(it.originCde),
                        showGreenColorFlag = it.showGreenColorFlag,
                        showHoverHelpFlag = it.showHoverHelpFlag,
                        transactionAdjudCde = HsaTransactionAdjudCde.fromInt(it.transactionAdjudCde),
                        transactionAdjudDetailCde = it.transactionAdjudDetailCde,
                        transactionCde = it.transactionCde,
                        transactionEligibleAmt = it.transactionEligibleAmt,
                        transactionType = it.transactionType
                    )
                }
            }

            // Copies HSA bill pay info and converts recurrenceFrequency through
            // FrequencyType.fromInt. Returns null when the activity has none.
            fun ApiEmployeeActivity.getHsaBillPayInfo(): HsaBillPayInfo? {
                return HSABillPayInfo?.let {
                    HsaBillPayInfo(
                        accountDescription = it.accountDescription,
                        errorCode = it.errorCode,
                        errorDescription = it.errorDescription,
                        hsaBillPayStatus = it.HSABillPayStatus,
                        memo = it.memo,
                        nextPaymentDate = it.nextPaymentDate,
                        payeeAddress = it.payeeAddress,
                        payeeName = it.payeeName,
                        paymentDate = it.paymentDate,
                        paymentType = it.paymentType,
                        payProvider = it.payProvider,
                        recurrenceFrequency = FrequencyType.fromInt(it.recurrenceFrequency),
                        taskSchEndDate = it.taskSchEndDate,
                        taskSchKey = it.taskSchKey,
                        taskSchStartDate = it.taskSchStartDate,
                        totalRecurrence = it.totalRecurrence,
                        hsaTransactionType = it.HSATransactionType
                    )
                }
            }

            // Maps every expense line, giving numeric defaults of 0 or 0.0 and empty strings for
            // missing text. expenseKey is converted with toLong. A null expense list stays null.
            fun ApiEmployeeActivity.getExpenseDetails(): List<ExpenseDetails>? {
                return expensesDetails?.map {
                    ExpenseDetails(
                        claimLineNum = it.claimLineNum ?: 0,
                        eClaimUIStatus = EClaimUIStatus.fromInt(it.eClaimUIStatus),
                        descrOfService = it.descOfService.orEmpty(),
                        billedAmt = it.billedAmt ?: 0.0,
                        insAmtAllowed = it.insAmtAllowed ?: 0.0,
                        insAmtPaid = it.insAmtPaid ?: 0.0,
                        totalPatientRespAmt = it.totalPatientRespAmt ?: 0.0,
                        empePaidAmt = it.empePaidAmt ?: 0.0,
                        offsetAmt = it.offsetAmt ?: 0.0,
                        totalReimbAmt = it.totalReimbAmt ?: 0.0,
                        originCde = it.originCde ?: 0,
                        expenseKey = it.expenseKey?.toLong() ?: 0,
                        notes = it.notes.orEmpty(),
                        copayAmt = it.coPayAmt ?: 0.0,
                        coinsAmt = it.coinsAmt ?: 0.0,
                        deductibleAmt = it.deductibleAmt ?: 0.0,
                        aboveRCAmt = it.aboveRcAmount ?: 0.0,
                        rbbExcess = it.rbbExcessAmount ?: 0.0,
                        notCoveredAmt = it.notCoveredAmount ?: 0.0
                    )
                }
            }

            // Unlike getAccounts, this keeps a null reimbursementDetails list as null. Only claim
            // line number, amounts and account type get defaults; payment fields pass through as
            // they are.
            fun ApiEmployeeActivity.getReimbursementDetails(): List<ReimbursementDetails>? {
                return reimbursementDetails?.map {
                    ReimbursementDetails(
                        claimLineNum = it.claimLineNumber ?: 0,
                        amount = it.amount ?: 0.0,
                        prevPaidAmt = it.prevPaidAmount ?: 0.0,
                        acctTypeCde = it.accountType.orEmpty(),
                        paidTo = it.paidTo,
                        method = it.method,
                        checkNum = it.checkNumber,
                        checkIssueDate = it.date,
                        checkClearDate = it.checkClearedDate,
                        paymentId = it.paymentId,
                        payoutMethod = it.payoutMethod
                    )
                }
            }

            // Returns null when there are no adjudication details; otherwise each missing amount
            // becomes 0.0.
            fun ApiEmployeeActivity.getAdjudicationDetails(): AdjudicationDetails? {
                return claimAdjudicationDetails?.let {
                    AdjudicationDetails(
                        pendedAmt = it.pendedAmount ?: 0.0,
                        deniedAmt = it.deniedAmount ?: 0.0,
                        excludedAmt = it.excludedAmount ?: 0.0,
                        eligibleAmt = it.eligibleAmount ?: 0.0,
                        deductibleAmt = it.deductibleAmount ?: 0.0,
                        offsetAmt = it.offsetAmount ?: 0.0,
                        onHoldAmt = it.onHoldAmount ?: 0.0,
                        lowFundsAmt = it.lowFundsAmount ?: 0.0,
                        approvedAmt = it.approvedAmount ?: 0.0
                    )
                }
            }

            // Always builds a Reasons object, even when all three reasons are null.
            fun ApiEmployeeActivity.getReasons(): Reasons {
                return Reasons(
                    deniedReason = denialReason,
                    excludedReason = excludedReason,
                    pendedReason = pendedReason
                )
            }

            // Tax data exists only if at least one tax amount is nonzero, with null counting as
            // 0.0. For example, post-tax null and pre-tax 0.0 give null, while pre-tax 40.0 gives
            // data with post-tax 0.0 and pre-tax 40.0.
            fun ApiEmployeeActivity.getTaxData(): AccountActivityTaxData? {
                return if ((postTaxAmt ?: 0.0) == 0.0 && (preTaxAmt ?: 0.0) == 0.0)
                    null
                else
                    AccountActivityTaxData(
                        postTaxAmt ?: 0.0,
                        preTaxAmt ?: 0.0,
                        taxYear.orEmpty()
                    )
            }

            // The resulting type decides status handling in getStatus and is checked by
            // ActivityItemFilter.
            fun ApiEmployeeActivity.getType(): AccountActivityItemType {
                return AccountActivityItemType.fromCode(typeCode)
            }

            // For HSA bill pay, a textual status of "failed", in any letter case, forces DENIED
            // whatever the status code says. Every other case is resolved from statusCode alone.
            fun ApiEmployeeActivity.getStatus(type: AccountActivityItemType): AccountActivityStatus {
                return if (type == AccountActivityItemType.HSA_BILLPAY) {
                    if (status.orEmpty().equals("failed", true))
                        AccountActivityStatus.DENIED
                    else
                        AccountActivityStatus.fromCode(statusCode)
                } else {
                    AccountActivityStatus.fromCode(statusCode)
                }
            }

            fun ApiEmployeeActivity.getDepositDetails(): DepositDetails? {
                return depositDetails?.let {
                    DepositDetails(
                        appliedAmt = it.appliedAmount ?: 0.0,
                        forfeitedAmt = it.forfeitedAmount ?: 0.0
                    )
                }
            }

            fun ApiEmployeeActivity.getRepaymentStatus(): RepaymentStatus {
                return RepaymentStatus.fromInt(this.repaymentStatus)
            }

            // The sequence maps items lazily, so each activity is built, filtered and collected
            // one at a time. Type is resolved before status because getStatus depends on it.
            return asSequence().map { activity ->
                val type = activity.getType()
                val status = activity.getStatus(type)
                AccountActivityItem(
                    actions = activity.actions ?: 0,
                    // an amount over the distribution still needs a receipt
                    status = if (activity.txnOverDistAmt!! > 0.0) AccountActivityStatus.NEEDS_RECEIPT else status,
                    statusDescription = activity.status.orEmpty(),
                    type = type,
                    activityDate = activity.date,
                    serviceStartDate = activity.serviceStartDate,
                    serviceEndDate = activity.serviceEndDate,
                    settlementDate = activity.settlementDate,
                    claimKey = activity.claimKey ?: -1,
                    claimId = activity.claimId.orEmpty(),
                    claimant = activity.claimant.orEmpty(),
                    customDescr = activity.customDescription,
                    descr = activity.description.orEmpty(),
                    expenseKey = activity.expenseKey ?: -1,
                    patinetAcctNum = activity.patientAccountNumber.orEmpty(),
                    providerKey = activity.providerKey ?: -1,
                    provider = activity.provider,
                    reimbursementMethod = activity.reimbursementMethod,
                    renderingProvider = activity.renderingProvider,
                    seqNumber = activity.seqNumber ?: -1,
                    setlSeqNum = activity.setlSeqNum,
                    serviceCategoryCode = activity.serviceCategoryCode,
                    serviceCategoryName = activity.serviceCategoryName,
                    trackingNumber = activity.trackingNumber,
                    hasReceipts = activity.hasReceipts ?: false,
                    receipts = activity.receiptsDetails.orEmpty().map {
                            // A receipt with no upload date gets Date(0), the epoch, instead of
                            // null.
                            ReceiptItem(
                                it.uploadDate?:Date(0),
                                receiptFileKey = it.fileKey)
                    },
                    accounts = activity.getAccounts(),
                    amounts = activity.getAmounts(),
                    transactionDetails = activity.getTransactionDetails(),
                    expensesDetails = activity.getExpenseDetails(),
                    reimbursementDetails = activity.getReimbursementDetails(),
                    claimAdjudicationDetails = activity.getAdjudicationDetails(),
                    reasons = activity.getReasons(),
                    transactionKey = activity.transactionKey,
                    taxData = activity.getTaxData(),
                    HSABillPayInfo = activity.getHsaBillPayInfo(),
                    HSATransactionDetail = activity.getHsaTransactionDetails(),
                    acctTypeCode = activity.acctTypeCode,
                    flexAcctKey = activity.flexAcctKey,
                    repaymentInitiatedDate = activity.repaymentInitiatedDate,
                    repaymentStatus = activity.getRepaymentStatus(),
                    taxYear = activity.taxYear,
                    etype = activity.type,
                    checkNumber = activity.checkNumber,
                    depositDetails = activity.getDepositDetails(),
                    underReceiptAmt = activity.txnOverDistAmt,
                    ilaCategory = activity.ilaCategoryDescription.orEmpty()
                )
            }
                .filter(ActivityItemFilter)
                .run { if (sortByDate)
                    // The newest sortedDisplayDate comes first. Items without one map to
                    // Long.MIN_VALUE, so they sink to the end.
                    sortedByDescending { it.sortedDisplayDate?.time ?: Long.MIN_VALUE }
                else this
                }
                .toList()
        }

        /**
         * Keeps an item only if its status and type are both known and it has a service start or
         * end date. HSA bill pay items whose status text is "planned", in any letter case, are
         * dropped. Because the filter runs after the override in toAccountActivityItems, an item
         * with an unknown code but a positive txnOverDistAmt is still kept as NEEDS_RECEIPT.
         */
        private inline val ActivityItemFilter: (AccountActivityItem) -> Boolean
            get() = { item ->
                item.status != AccountActivityStatus.UNKNOWN
                        && item.type != AccountActivityItemType.UNKNOWN
                        && !(item.serviceStartDate == null && item.serviceEndDate == null)
                        && !(item.type == AccountActivityItemType.HSA_BILLPAY && item.statusDescription.equals("planned", true))
            }
    }
}
