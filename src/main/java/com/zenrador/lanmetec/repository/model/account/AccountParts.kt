package com.zenrador.lanmetec.repository.model.account

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/** An amount of HSA advance. */
@Parcelize
data class HsaAdvanceItem(
    val available: Double = 0.0
) : Parcelable

/** The HSA advance of an account: what is available now and what is still owed. */
@Parcelize
data class HsaAdvance(
    val current: HsaAdvanceItem = HsaAdvanceItem(),
    val outstanding: HsaAdvanceOutstandingItem = HsaAdvanceOutstandingItem()
) : Parcelable

/** Plan dates of an FSA. */
@Parcelize
data class PlanDates(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val lastDayToSpend: Date? = null,
    val lastDayToSubmitClaim: Date? = null
) : Parcelable

/** FSA figures. */
@Parcelize
data class FsaSummary(
    val planDates: PlanDates? = null,
    val payRollInfo: PayRollInfo? = null
) : Parcelable

/** Payroll contributions of an FSA: the cycle (an index into the payroll cycle names) and the amounts per cycle. */
@Parcelize
data class PayRollInfo(
    val payrollCycle: Int = 0,
    val employerContributionPerCycle: Double = 0.0,
    val employeeContributionPerCycle: Double = 0.0,
    val remainingContributions: Double = 0.0
) : Parcelable

/** HSA figures. */
@Parcelize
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
) : Parcelable

/** Carryover of unspent funds. */
@Parcelize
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
) : Parcelable

/** Invested value of an HSA. */
@Parcelize
data class Equity(
    val equityValue: Double? = null
) : Parcelable

@Parcelize
data class InvestorAccountSummary(
    val equity: Equity? = null
) : Parcelable

/** A line of account facts shown in a list. */
@Parcelize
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
) : Parcelable

/** A bank account outside the plan, linked to an account. */
@Parcelize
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
) : Parcelable
