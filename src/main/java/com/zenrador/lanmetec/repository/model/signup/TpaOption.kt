package com.zenrador.lanmetec.repository.model.signup

import flags.FlagEnum

/** The administrator's options (adminOptions.tpaOption): each is one bit of the number, in this order. */
enum class TpaOption : FlagEnum {
    AllowSelEmployerByNameInRegistration;

    override fun getFlag(): Long = 1L shl ordinal

    /** Whether [options] has this option's bit set. */
    fun hasRight(options: Number?): Boolean = options != null && (options.toLong() and getFlag()) != 0L
}

/** The administrator's extended options (tpaOptionExt, and the member's participantAccessRights). */
enum class TpaOptionExt : FlagEnum {
    AllowParticipantAccess;

    override fun getFlag(): Long = 1L shl ordinal

    /** Whether [options] has this option's bit set. */
    fun hasRight(options: Number?): Boolean = options != null && (options.toLong() and getFlag()) != 0L
}
