package com.zenrador.lanmetec.api.model

/** Outcome of a one-time-code check. */
data class ApiStatusResponseData(
    val status: String? = null
)
