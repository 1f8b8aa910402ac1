package com.zenrador.lanmetec.api.model

/** One FAQ entry of the employer's portal info: question and answer (HTML). */
data class ApiFaqResponse(
    val infoName: String? = null,
    val infoDesc: String? = null
)
