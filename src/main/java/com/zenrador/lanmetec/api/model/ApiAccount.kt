package com.zenrador.lanmetec.api.model

import com.zenrador.lanmetec.repository.model.account.AccountInfo
import com.zenrador.lanmetec.repository.model.account.CarryoverDetails
import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear
import com.zenrador.lanmetec.repository.model.account.DisplayableField
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.account.FsaSummary
import com.zenrador.lanmetec.repository.model.account.HsaAdvance
import com.zenrador.lanmetec.repository.model.account.HsaSummary
import com.zenrador.lanmetec.repository.model.account.InvestorAccountSummary
import java.util.Date

/** An account of the accounts summary; Account holds the same fields with defaults for the missing ones. */
data class ApiAccount(
    val flexKey: Long? = null,
    val flexAccountId: String? = null,
    val accountTypeCode: String? = null,
    val typeOptions: Int? = null,
    val displayHeader: String? = null,
    val planId: String? = null,
    val planStartDate: Date? = null,
    val planEndDate: Date? = null,
    val eligibilityDate: Date? = null,
    val balance: Double? = null,
    val payments: Double? = null,
    val spent: Double? = null,
    val annualElection: Double? = null,
    val monthlySpendingLimit: Double? = null,
    val portfolioBalance: Double? = null,
    val preauthBalance: Double? = null,
    val balanceDue: Double? = null,
    val employeePerPayPeriodAmt: Double? = null,
    val employerPerPayPeriodAmt: Double? = null,
    val vestingPercentage: Double? = null,
    val isEmprPlanMonthlyLimit: Boolean? = null,
    val isDormant: Boolean? = null,
    val isAutoPayEnabled: Boolean? = null,
    val isAutoReimbursementEnabled: Boolean? = null,
    val internalFlexAcctOptions: Long? = null,
    val isHSAAdvanceEligible: Boolean? = null,
    val isHSAAdvanceAccessible: Boolean? = null,
    val isInvestmentAvailable: Boolean? = null,
    val isEligibleForClaimSubmission: Boolean? = null,
    val isEligibleForBillPay: Boolean? = null,
    val isDeductible: Boolean? = null,
    val isInterestDetails: Boolean? = null,
    val isHighYeildOptInAccountDetails: Boolean? = null,
    val highYieldEligibility: Boolean? = null,
    val highYieldOptIn: Boolean? = null,
    val hideDeadlinesChartAndData: Boolean? = null,
    val hideCoveragePeriodDetails: Boolean? = null,
    val hidePayrollInfoAndCharts: Boolean? = null,
    val isIntervalTypeMonth: Boolean? = null,
    val isIntervalTypeQuarter: Boolean? = null,
    val planOptions2: Long? = null,
    val planUsageDescription: String? = null,
    val expiringAmountCustomLabel: String? = null,
    val reassociationAcct: String? = null,
    val productPartnerAcctStatusCode: Int? = null,
    val productPartnerId: String? = null,
    val cardEligible: Boolean? = null,
    val investmentSolutionStateCode: Int? = null,
    val contributionSummary: Map<Int, ContributionByYear>? = null,
    val hsaAdvance: HsaAdvance? = null,
    val fsaSummary: FsaSummary? = null,
    val hsaSummary: HsaSummary? = null,
    val carryoverDetails: CarryoverDetails? = null,
    val investorAccountSummary: InvestorAccountSummary? = null,
    val displayableFields: List<DisplayableField>? = null,
    val accountInfoList: List<AccountInfo>? = null,
    val externalBankAccounts: List<ExternalBankAccountInfo>? = null
)
