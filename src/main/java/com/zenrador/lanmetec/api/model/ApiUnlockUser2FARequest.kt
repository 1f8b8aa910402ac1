package com.zenrador.lanmetec.api.model

/** Unlocks a user with a one-time code. */
data class ApiUnlockUser2FARequest(
    val userId: String? = null,
    val code: String? = null,
    val locked: Boolean? = null
)
