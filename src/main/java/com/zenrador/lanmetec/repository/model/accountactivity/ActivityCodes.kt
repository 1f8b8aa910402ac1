package com.zenrador.lanmetec.repository.model.accountactivity

/** Where an account-activity item stands, by the server's status code. */
enum class AccountActivityStatus(val code: Int) {
    UNKNOWN(-1),
    PENDING(0),
    APPROVED(1),
    DENIED(2),
    PAID(3),
    NEEDS_RECEIPT(4),
    ELIGIBLE_FOR_REIMBURSEMENT(5),
    PAID_OUT_OF_POCKET(6);

    companion object {
        fun fromCode(code: Int?): AccountActivityStatus = values().firstOrNull { it != UNKNOWN && it.code == code } ?: UNKNOWN
    }
}

/** Kind of an account-activity item, by the server's type code. */
enum class AccountActivityItemType(val code: Int) {
    UNKNOWN(-1),
    CARD_TRANSACTION(1),
    MANUAL_CLAIM(2),
    FX_CLAIM(3),
    TC_CLAIM(4),
    MEMBER_CLAIM(5),
    MEMBER_EXPENSE(6),
    HSA_TRANSACTION(7),
    HSA_BILLPAY(8);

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
    PAID
}

/** Status of an e-claim line, by the server's code. */
enum class EClaimUIStatus(val code: Int) {
    NONE(0),
    PENDING(1),
    APPROVED(2),
    DENIED(3);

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
