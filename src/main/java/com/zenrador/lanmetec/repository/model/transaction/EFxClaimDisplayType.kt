package com.zenrador.lanmetec.repository.model.transaction

/** How a claim line is shown, by the server's code. */
enum class EFxClaimDisplayType(val value: Int) {
    NONE(0),
    LINE(1);

    companion object {
        /** A missing or unknown code is NONE. */
        fun fromInt(value: Int?): EFxClaimDisplayType = values().firstOrNull { it.value == value } ?: NONE
    }
}
