package com.zenrador.lanmetec.api.model

/** The new password of an unlocked user. */
data class ApiUnlockUserChangePasswordRequest(
    val userId: String? = null,
    val password: String? = null
)
