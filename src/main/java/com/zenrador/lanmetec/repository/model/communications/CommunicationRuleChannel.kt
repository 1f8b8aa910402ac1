package com.zenrador.lanmetec.repository.model.communications

/**
 * The channel a message-center communication was sent through ([CommunicationItem.communicationRuleChannel]);
 * the server's key is a set of channel bits: e-mail 1, SMS 2 (both 3), print 4.
 */
enum class CommunicationRuleChannel(val key: Int) {
    UNKNOWN(-1),
    EMAIL(1),
    SMS(2),
    BOTH(3),
    PRINT(4);

    companion object {
        /** The channel the message screen shows for [key]; a missing or unknown key is UNKNOWN. */
        fun uiValue(key: Int?): CommunicationRuleChannel = values().firstOrNull { it.key == key } ?: UNKNOWN
    }
}
