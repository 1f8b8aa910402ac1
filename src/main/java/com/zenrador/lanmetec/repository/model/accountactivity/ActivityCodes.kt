package com.zenrador.lanmetec.repository.model.accountactivity

/** Where an account-activity item stands, by the server's status code. */
enum class AccountActivityStatus(val code: Int) {
    UNKNOWN(-1),
    APPROVED(1),
    DENIED(2),
    PAID(3),
    NEEDS_RECEIPT(4),
    ELIGIBLE_FOR_REIMBURSEMENT(5),
    PAID_OUT_OF_POCKET(6),
    APPLIED_TO_UP_FRONT_DEDUCTIBLE(7),
    CLAIM_ADJUSTED_REVERSED(8),
    CLAIM_ADJUSTED_OVERPAID(9),
    PARTIALLY_PAID(10),
    INELIGIBLE_PURCHASE_RESOLVED(11),
    MATCHED_TO_CARD_TRANSACTION(12),
    INELIGIBLE_PURCHASE(13),
    PARTIALLY_APPROVED(14),
    SUBMITTED_UNDER_REVIEW(15),
    NOT_ELIGIBLE_FOR_REIMBURSEMENT(16),
    INELIGIBLE(17);

    companion object {
        fun fromCode(code: Int?): AccountActivityStatus = values().firstOrNull { it != UNKNOWN && it.code == code } ?: UNKNOWN
    }
}

/** Kind of an account-activity item, by the server's type code. */
// The order is the details screen's: AccountActivityDetailsKt.buildDetailsSections switches on the ordinal.
enum class AccountActivityItemType(val code: Int) {
    MEMBER_CLAIM(5),
    CARD_TRANSACTION(1),
    MANUAL_CLAIM(2),
    FX_CLAIM(3),
    TC_CLAIM(4),
    MEMBER_EXPENSE(6),
    DEPOSIT(9),
    HSA_TRANSACTION(7),
    HSA_BILLPAY(8),
    INTEREST(10),
    FORFEITURE(11),
    REFUND(12),
    UNKNOWN(-1);

    companion object {
        fun fromCode(code: Int?): AccountActivityItemType = values().firstOrNull { it != UNKNOWN && it.code == code } ?: UNKNOWN
    }
}

/** How an item's status is shown. */
enum class AccountActivityViewStatus {
    NO_ACTION,
    ACTION_REQUIRED,
    PENDING,
    APPROVED,
    DENIED,
    PAID,
    UNKNOWN
}

/** Status of an e-claim line, by the server's code. */
enum class EClaimUIStatus(val code: Int) {
    NONE(0),
    PENDING(1),
    APPROVED(2),
    DENIED(3),
    NEW(4),
    IN_PROCESS(5),
    FULLY_PAID(6),
    MATCHED(7),
    REIMBURSED(8),
    NOT_ALLOW_PARTICIPANT_CLAIM_ENTRY(9),
    MISS_PARTICIPANT_CLAIM_ENTRY_UI_TEMPLATE(10);

    companion object {
        fun fromInt(code: Int?): EClaimUIStatus = values().firstOrNull { it.code == code } ?: NONE
    }
}

/** Repayment state of an item with a balance due, by the server's code. */
enum class EmployeeActivityRepaymentStatus(val code: Int) {
    NotPaid(0),
    Paid(1),
    Failed(2)
}
