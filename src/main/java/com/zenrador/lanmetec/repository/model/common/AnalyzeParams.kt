package com.zenrador.lanmetec.repository.model.common

/** The device and event facts sent with an analyze (risk check) call. */
data class AnalyzeParams(
    val eventType: String? = null,
    val hardwareId: String? = null,
    val ipAddress: String? = null,
    val tpaId: String? = null,
    val callerId: String? = null,
    val otherId: String? = null
)
