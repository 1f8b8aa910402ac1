package com.zenrador.lanmetec.repository.model.common

/** AnalyzeParams of the account-unlock flow, with the member's own id as customEvent. */
data class AnalyzeParamsAccountUnlock(
    val customEvent: String? = null,
    val eventType: String? = null,
    val hardwareId: String? = null,
    val ipAddress: String? = null,
    val tpaId: String? = null,
    val callerId: String? = null,
    val otherId: String? = null
)
