package com.zenrador.lanmetec.api.model

/** The employer's notes on where its employees find their employee ID. */
data class ApiEmployerNotesResponse(
    val id: String? = null,
    val name: String? = null,
    val employeeIDHelpText: String? = null
)
