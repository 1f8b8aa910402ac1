/*
 * Holds the same fields as ApiAnalyzeParams, plus customEvent, so it can describe an
 * account-unlock event.
 */
package com.zenrador.lanmetec.api.model

data class ApiAnalyzeParamsAccountUnlock(
    val customEvent: String? = null,
    val eventType: String? = null,
    val hardwareId: String? = null,
    val ipAddress: String? = null,
    val tpaId: String? = null,
    val requestSource: String? = null,
    val callerId: String? = null,
    val otherId: String? = null
)
