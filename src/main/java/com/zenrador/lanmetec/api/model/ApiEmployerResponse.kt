package com.zenrador.lanmetec.api.model

/** An employer of the TPA, with the help text for its employee ID. */
data class ApiEmployerResponse(
    val id: String? = null,
    val name: String? = null,
    val employeeIDHelpText: String? = null
)
