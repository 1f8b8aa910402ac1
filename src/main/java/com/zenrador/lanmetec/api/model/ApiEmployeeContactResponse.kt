package com.zenrador.lanmetec.api.model

/** How the plan administrator can be reached. */
data class ApiEmployeeContactResponse(
    val contactNotes: String? = null,
    val contactPhone: String? = null,
    val contactURL: String? = null
)
