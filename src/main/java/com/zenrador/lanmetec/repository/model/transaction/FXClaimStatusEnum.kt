package com.zenrador.lanmetec.repository.model.transaction

/** Status of a flexible-spending claim, by the server's code. */
enum class FXClaimStatusEnum(val value: Int) {
    NONE(0),
    ELIGIBLE_FOR_REIMBURSEMENT(1);

    companion object {
        /** A missing or unknown code is NONE. */
        fun fromInt(value: Int?): FXClaimStatusEnum = values().firstOrNull { it.value == value } ?: NONE
    }
}
