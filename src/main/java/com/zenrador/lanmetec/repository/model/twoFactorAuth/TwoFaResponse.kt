package com.zenrador.lanmetec.repository.model.twoFactorAuth

import com.zenrador.lanmetec.repository.model.mfa.StatusResponseData

/** Result of a one-time-code check. */
enum class TwoFaResponse {
    SUCCESS,
    EXPIRED,
    ERROR
}

/** The status names the result; any other status is an error. */
fun StatusResponseData.twoFaResponseStatus(): TwoFaResponse =
    TwoFaResponse.values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: TwoFaResponse.ERROR
