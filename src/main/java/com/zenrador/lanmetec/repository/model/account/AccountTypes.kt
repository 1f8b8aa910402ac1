package com.zenrador.lanmetec.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Kind of a benefit account, by the server's account type code. */
enum class AccountTypeEnum(val code: String) {
    HSA("HSA"),
    FSA("FSA"),
    LPFSA("LPF"),
    DCA("DCA"),
    HRA("HRA"),
    HRX("HRX"),
    CRA("CRA"),
    VEBA("VEB"),
    COMMUTER("TRN"),
    OTHER("");

    companion object {
        /** An unknown code is OTHER. */
        fun fromCode(code: String?): AccountTypeEnum =
            values().firstOrNull { it != OTHER && it.code.equals(code?.trim(), ignoreCase = true) } ?: OTHER
    }
}

/** The accounts tab a list shows. */
enum class AccountsFilterType {
    ALL,
    CURRENT,
    PREVIOUS,
    FUTURE
}

/** Status of the account at the bank partner, by the server's code. */
enum class ProductPartnerAcctStatus(val code: Int) {
    Active(1),
    Dormant(2),
    ClosedAccount(3),
    Escheated(4),
    FrozenPostNoChecks(5),
    FrozenPostNoDebits(6),
    FrozenPostNoTran(7),
    SuspiciousActivity(8),
    Unknown(0);

    companion object {
        fun fromCode(code: Int?): ProductPartnerAcctStatus = values().firstOrNull { it.code == code } ?: Unknown
    }
}

/** The investment solution of an HSA, by the server's code. */
enum class InvestSolutionState(val code: Int) {
    NONE(0),
    DEVENIR(1),
    DRIVE(2);

    companion object {
        fun fromCode(code: Int?): InvestSolutionState = values().firstOrNull { it.code == code } ?: NONE
    }
}

/** Bits of an account's planOptions2. */
enum class PlanOptions2Flags(val flag: Long) {
    PreventDepAcctLinkingByParticipant(0x1L)
}

/** Named fields an account may carry for display; [apiDfName] is the server's name, [alternativeNames] others it uses. */
enum class DisplayableFields(val apiDfName: String, val alternativeNames: List<String>? = null) {
    AnnualElection("AnnualElection"),
    Balance("Balance"),
    BalanceDue("BalanceDue"),
    CarryoverPeriodCustomMessage("CarryoverPeriodCustomMessage"),
    ExpiringAmount("ExpiringAmount"),
    GracePeriodCarryoverBalance("GracePeriodCarryoverBalance"),
    InterestPaidPlanToDate("InterestPaidPlanToDate"),
    LastDayforSpending("LastDayforSpending"),
    PaidYTD("PaidYTD"),
    PlanEndDate("PlanEndDate"),
    PlanStartDate("PlanStartDate"),
    RolloverInAmt("RolloverInAmt"),
    RolloverOutAmt("RolloverOutAmt"),
    SubmitClaimsLastDate("SubmitClaimsLastDate")
}

/** A named value of an account shown as is. */
@Parcelize
data class DisplayableField(
    val label: String = "",
    val value: String = "",
    val originalFieldName: String? = null,
    val drawableLabelId: Int? = null,
    val drawableTint: Int? = null,
    val displaySpecifications: Int? = null
) : Parcelable

/** A balance with its label. */
data class BalanceInfo(
    val value: Number,
    val labelResId: Int,
    val label: String? = null
)
