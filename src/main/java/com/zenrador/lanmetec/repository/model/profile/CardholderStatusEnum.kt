package com.zenrador.lanmetec.repository.model.profile

/** Status of a dependent as a cardholder, by the server's code. */
enum class CardholderStatusEnum(val value: Int) {
    UNSPECIFIED(0),
    ACTIVE(1),
    INACTIVE(2),
    ALL(3),
    NEW(4),
    TEMPORARY_INACTIVE(5),
    PERMANENTLY_INACTIVE(6),
    TERMINATED(7),
    ENROLLMENT(8);

    companion object {
        /** An unknown code is UNSPECIFIED. */
        fun fromInt(value: Int?): CardholderStatusEnum = values().firstOrNull { it.value == value } ?: UNSPECIFIED
    }
}
