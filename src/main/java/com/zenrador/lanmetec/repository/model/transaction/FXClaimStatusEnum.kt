package com.zenrador.lanmetec.repository.model.transaction

/**
 * Status of a flexible-spending claim, by the server's code. The constants (read by ClaimStatusDisplay and
 * TransactionUtilKt) are numbered in the order the first commit's status switch lists them.
 */
enum class FXClaimStatusEnum(val value: Int) {
    NONE(0),
    PAID(1),
    APPROVED(2),
    APPLIED_TO_DEDUCTIBLE(3),
    DENIED(4),
    ELIGIBLE_FOR_REIMBURSEMENT(5),
    REVERSED(6),
    OVERPAID(7),
    PARTIALLY_PAID(8),
    PARTIALLY_APPROVED(9),
    PAID_OUT_OF_POCKET(10);

    companion object {
        /** A missing or unknown code is NONE. */
        fun fromInt(value: Int?): FXClaimStatusEnum = values().firstOrNull { it.value == value } ?: NONE
    }
}
