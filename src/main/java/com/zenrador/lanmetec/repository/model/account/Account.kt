package com.zenrador.lanmetec.repository.model.account

import android.os.Bundle
import android.os.Parcelable
import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear
import java.util.Date
import kotlinx.parcelize.Parcelize

/** A benefit account of the member (HSA, FSA, HRA ...), as the accounts summary gives it. */
@Parcelize
data class Account(
    val flexKey: Long = 0,
    val flexAccountId: String = "",
    val accountTypeCode: String? = null,
    val typeOptions: Int = 0,
    val displayHeader: String = "",
    val planId: String? = null,
    val planStartDate: Date? = null,
    val planEndDate: Date? = null,
    val eligibilityDate: Date? = null,
    val balance: Double = 0.0,
    val payments: Double = 0.0,
    val spent: Double = 0.0,
    val annualElection: Double = 0.0,
    val monthlySpendingLimit: Double = 0.0,
    val portfolioBalance: Double = 0.0,
    val preauthBalance: Double = 0.0,
    val balanceDue: Double = 0.0,
    val employeePerPayPeriodAmt: Double = 0.0,
    val employerPerPayPeriodAmt: Double = 0.0,
    val vestingPercentage: Double? = null,
    val isEmprPlanMonthlyLimit: Boolean? = null,
    val isDormant: Boolean = false,
    val isAutoPayEnabled: Boolean = false,
    val isAutoReimbursementEnabled: Boolean = false,
    /** The account's option flags ([InternalFlexAcctOptions]). */
    val internalFlexAcctOptions: Long = 0,
    val isHSAAdvanceEligible: Boolean = false,
    val isHSAAdvanceAccessible: Boolean = false,
    val isInvestmentAvailable: Boolean = false,
    val isEligibleForClaimSubmission: Boolean = false,
    val isEligibleForBillPay: Boolean = false,
    val isDeductible: Boolean = false,
    val isInterestDetails: Boolean = false,
    val isHighYeildOptInAccountDetails: Boolean = false,
    val highYieldEligibility: Boolean = false,
    val highYieldOptIn: Boolean = false,
    val hideDeadlinesChartAndData: Boolean = false,
    val hideCoveragePeriodDetails: Boolean = false,
    val hidePayrollInfoAndCharts: Boolean = false,
    val isIntervalTypeMonth: Boolean = false,
    val isIntervalTypeQuarter: Boolean = false,
    val planOptions2: Long = 0,
    val planUsageDescription: String? = null,
    val expiringAmountCustomLabel: String? = null,
    val reassociationAcct: String? = null,
    val productPartnerAcctStatus: Int? = null,
    /** The bank partner (HSA custodian) holding the account; HSA contribution accounts name it as their data partner. */
    val productPartnerId: String = "",
    /** Whether a card can be issued on the account (a dependent's card needs one such linked account). */
    val cardEligible: Boolean = false,
    val investmentSolutionStateCode: Int? = null,
    val contributionSummary: Map<Int, ContributionByYear> = emptyMap(),
    val hsaAdvance: HsaAdvance = HsaAdvance(),
    val fsaSummary: FsaSummary? = null,
    val hsaSummary: HsaSummary? = null,
    val carryoverDetails: CarryoverDetails? = null,
    val investorAccountSummary: InvestorAccountSummary? = null,
    val displayableFields: List<DisplayableField> = emptyList(),
    val accountInfoList: List<AccountInfo> = emptyList(),
    val externalBankAccounts: List<ExternalBankAccountInfo> = emptyList(),
    val _reassocAccountIds: List<String>? = null,
    /** The server's date when the accounts were read: what current, previous and future are measured against. */
    val serverDate: Date? = null
) : Parcelable {
    val accountType: AccountTypeEnum get() = AccountTypeEnum.fromCode(accountTypeCode)
    val accountId: String get() = flexAccountId
    /** Where the account sorts in the account lists: by its kind, HSA first. */
    val priority: Int get() = accountType.ordinal
    val isHSA: Boolean get() = accountType == AccountTypeEnum.HSA
    val isFSA: Boolean get() = accountType == AccountTypeEnum.FSA
    val isLPFSA: Boolean get() = accountType == AccountTypeEnum.LPFSA
    val isDCA: Boolean get() = accountType == AccountTypeEnum.DCA
    val isHRX: Boolean get() = accountType == AccountTypeEnum.HRX || accountType == AccountTypeEnum.HRA
    val isCRA: Boolean get() = accountType == AccountTypeEnum.CRA
    val isVEBA: Boolean get() = accountType == AccountTypeEnum.VEBA
    val isCommuter: Boolean get() = accountType == AccountTypeEnum.COMMUTER
    val investmentSolutionState: InvestSolutionState get() = InvestSolutionState.fromCode(investmentSolutionStateCode)
    val hasDevenir: Boolean get() = investmentSolutionState == InvestSolutionState.DEVENIR
    val hasInvestorAccountSummary: Boolean get() = investorAccountSummary?.equity?.equityValue != null

    private val now: Date get() = serverDate ?: Date()

    /** The plan has ended. */
    val isPrevious: Boolean get() = planEndDate?.before(now) == true

    /** The plan has not started. */
    val isFuture: Boolean get() = planStartDate?.after(now) == true

    /** The plan runs now (an account without dates counts as current). */
    val isCurrent: Boolean get() = !isPrevious && !isFuture

    /** An account whose plan runs now. */
    val isActive: Boolean get() = isCurrent

    companion object {
        /** The arguments of the HSA contribution bank-account screens for [account]: it is their custodian account. */
        fun createArguments(account: Account): Bundle = Bundle().apply { putParcelable("hsaCustodian", account) }
    }

    fun matches(filter: AccountsFilterType): Boolean = when (filter) {
        AccountsFilterType.ALL -> true
        AccountsFilterType.CURRENT -> isCurrent
        AccountsFilterType.PREVIOUS -> isPrevious
        AccountsFilterType.FUTURE -> isFuture
    }
}
