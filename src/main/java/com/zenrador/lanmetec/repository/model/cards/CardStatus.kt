package com.zenrador.lanmetec.repository.model.cards

/** Status of a card; [value] is the server's code. */
enum class CardStatus(val value: Int) {
    ALL(-1),
    PENDING(5),
    PROCESSING(6),
    FAILED(7),
    NEW(0),
    ACTIVE(1),
    TEMP_INACTIVE(2),
    PERM_INACTIVE(3),
    LOST_STOLEN(4);

    companion object {
        /** An unknown code is PENDING. */
        fun fromValue(value: Int?): CardStatus = values().firstOrNull { it != ALL && it.value == value } ?: PENDING
    }
}
