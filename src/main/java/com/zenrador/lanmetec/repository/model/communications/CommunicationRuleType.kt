package com.zenrador.lanmetec.repository.model.communications

/** Kind of a message-center communication; the server sends its key. */
enum class CommunicationRuleType(val key: Int) {
    UNKNOWN(-1),
    NOTIFICATION(0),
    ALERT(1),
    MESSAGE(2);

    companion object {
        /** A missing or unknown key is UNKNOWN. */
        fun forKey(key: Int?): CommunicationRuleType = values().firstOrNull { it.key == key } ?: UNKNOWN
    }
}
