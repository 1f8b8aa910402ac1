package com.zenrador.lanmetec.repository.model.cards

/** Status of a card; [value] is the server's code. */
// The order is the card list's: CardsAdapter picks each status's buttons by its ordinal.
enum class CardStatus(val value: Int) {
    ALL(-1),
    NEW(0),
    ACTIVE(1),
    TEMP_INACTIVE(2),
    PERM_INACTIVE(3),
    LOST_STOLEN(4),
    PENDING(5),
    PROCESSING(6),
    FAILED(7);

    companion object {
        /** An unknown code is PENDING. */
        fun fromValue(value: Int?): CardStatus = values().firstOrNull { it != ALL && it.value == value } ?: PENDING
    }
}
