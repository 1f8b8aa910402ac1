package com.zenrador.lanmetec.repository.model.statement

/**
 * How the member's statements are delivered; [stringCode] is the server's delivery option (delOpt),
 * read back upper-cased with its non-word characters removed.
 */
enum class StatementDeliveryType(val stringCode: String?) {
    ELECTRONIC("ELECTRONIC"),
    ELECTRONIC_AND_MAIL("ELECTRONIC_AND_MAIL"),
    UNKNOWN(null);

    companion object {
        /** The type the server's delivery option names; any other text is UNKNOWN. */
        @JvmStatic
        fun fromString(code: String): StatementDeliveryType = values().firstOrNull { it.stringCode == code } ?: UNKNOWN
    }
}
