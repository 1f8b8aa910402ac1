package com.zenrador.lanmetec.repository.model.account

import java.util.Date

/** One plan year's contribution totals and limits of an HSA. */
data class ContributionSummary(
    val totalContributionsYTD: Double = 0.0,
    val isSingle: Boolean = true,
    val singleIRSLimit: Double = 0.0,
    val familyIRSLimit: Double = 0.0
)

/** An amount of HSA advance. */
data class HsaAdvanceItem(
    val available: Double = 0.0
)

/** The HSA advance of an account. */
data class HsaAdvance(
    val current: HsaAdvanceItem = HsaAdvanceItem()
)

/** Plan dates of an FSA. */
data class PlanDates(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val lastDayToSpend: Date? = null,
    val lastDayToSubmitClaim: Date? = null
)

/** FSA figures. */
data class FsaSummary(
    val planDates: PlanDates? = null,
    val payRollInfo: PayRollInfo? = null
)

/** Payroll contributions of an FSA: the cycle (an index into the payroll cycle names) and the amounts per cycle. */
data class PayRollInfo(
    val payrollCycle: Int = 0,
    val employerContributionPerCycle: Double = 0.0,
    val employeeContributionPerCycle: Double = 0.0,
    val remainingContributions: Double = 0.0
)

/** HSA figures. */
data class HsaSummary(
    val trustAcctNum: String? = null,
    val totalAvailableToSpend: Double? = null,
    val totalPriorContributions: Double = 0.0,
    val currentYearContributions: Double = 0.0,
    val currentYearTotContributions: Double = 0.0,
    val currentYearRolloverContributions: Double = 0.0,
    val currentYearDistributions: Double = 0.0,
    val currentYearInterestPaid: Double = 0.0,
    val priorYearContributions: Double = 0.0,
    val priorYearRolloverContributions: Double = 0.0,
    val priorYearDistributions: Double = 0.0
)

/** Carryover of unspent funds. */
data class CarryoverDetails(
    val expiringAmount: Double? = null,
    val isInGracePeriod: Boolean? = null,
    val rolloverInLabel: String = "",
    val rolloverInAmt: Double = 0.0,
    val rolloverOutLabel: String = "",
    val rolloverOutAmt: Double = 0.0,
    val carryOverPeriodCustomMessage: String? = null,
    val customCarryoverAmountLabel: String? = null,
    val customCarryoverAmount: Double? = null
)

/** Invested value of an HSA. */
data class Equity(
    val equityValue: Double? = null
)

data class InvestorAccountSummary(
    val equity: Equity? = null
)

/** A line of account facts shown in a list. */
data class AccountInfo(
    val label: String? = null,
    val value: String? = null,
    var expanded: Boolean = false,
    val isDep: Boolean? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullname: String? = null,
    val depStatusValue: String? = null,
    val individualAmount: Double? = null,
    val payments: Double? = null,
    val additionalDeposits: Double? = null,
    val balance: Double? = null
)

/** A bank account outside the plan, linked to an account. */
data class ExternalBankAccountInfo(
    val bankAccountStatusCdeEnumeration: Int? = null,
    val bankAcctTypeCdeEnumeration: Int? = null,
    val extBankAcctKey: Int? = null,
    val bankAccountNumber: String? = null,
    val bankRoutingNumber: String? = null,
    val bankAcctNickName: String? = null,
    val bankAccountName: String? = null,
    val dataPartnerId: String? = null,
    val confirmDte: Date? = null,
    val tpaId: String? = null
)
