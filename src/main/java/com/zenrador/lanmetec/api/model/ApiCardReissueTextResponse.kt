package com.zenrador.lanmetec.api.model

/** Whether cards can be reissued, and the text shown for it. */
data class ApiCardReissueTextResponse(
    val isEnabled: Boolean? = null,
    val text: String? = null
)
