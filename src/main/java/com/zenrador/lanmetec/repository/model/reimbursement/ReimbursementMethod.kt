package com.zenrador.lanmetec.repository.model.reimbursement

/** How the member is paid back, by the server's code. */
enum class ReimbursementMethod(val value: Int) {
    UNSPECIFIED(0),
    CARD(1),
    DIRECT_DEPOSIT(2),
    NONE(3),
    CHECK(4),
    EXTERNAL_CHECK(5),
    EXTERNAL_DIRECT_DEPOSIT(6),
    PAYROLL(7);

    companion object {
        /** An unknown code is UNSPECIFIED. */
        fun fromInt(value: Int?): ReimbursementMethod = values().firstOrNull { it.value == value } ?: UNSPECIFIED
    }
}

fun ReimbursementMethod.toInt(): Int = value
