package com.zenrador.lanmetec.repository.model.transaction

/** Where an HSA transaction came from, by the server's code. */
enum class HsaTransactionOriginCode(val code: Int) {
    UNKNOWN(0),
    CARD(1),
    ONLINE(2),
    PAYROLL(3);

    companion object {
        fun fromInt(code: Int?): HsaTransactionOriginCode = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

/** Adjudication of an HSA transaction, by the server's code. */
enum class HsaTransactionAdjudCde(val code: Int) {
    NONE(0),
    ELIGIBLE(1),
    INELIGIBLE(2);

    companion object {
        fun fromInt(code: Int?): HsaTransactionAdjudCde = values().firstOrNull { it.code == code } ?: NONE
    }
}

/** Repayment state of an item, by the server's code. */
enum class RepaymentStatus(val code: Int) {
    NONE(0),
    NOT_PAID(1),
    PAID(2),
    FAILED(3);

    companion object {
        fun fromInt(code: Int?): RepaymentStatus = values().firstOrNull { it.code == code } ?: NONE
    }
}
