/*
 * Maps a one-time-code check response to a status that is never null.
 */
package com.zenrador.lanmetec.repository.model.mfa

import com.zenrador.lanmetec.api.model.ApiStatusResponseData

/** Outcome of a one-time-code check. */
data class StatusResponseData(
    val status: String
)

/**
 * A missing status becomes an empty string.
 */
fun ApiStatusResponseData.toStatusResponseData() = StatusResponseData(status.orEmpty())
