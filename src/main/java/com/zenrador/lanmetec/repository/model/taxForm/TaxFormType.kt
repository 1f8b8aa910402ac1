package com.zenrador.lanmetec.repository.model.taxForm

/** How the member's tax forms are delivered; [intCode] is the server's delivery option (delOpt). */
enum class TaxFormType(val intCode: Int) {
    PAPER(0),
    EMAIL(1),
    UNKNOWN(-1);

    companion object {
        /** The type the server's delivery option names; any other code is UNKNOWN. */
        @JvmStatic
        fun fromInt(code: Int): TaxFormType = values().firstOrNull { it != UNKNOWN && it.intCode == code } ?: UNKNOWN
    }
}
