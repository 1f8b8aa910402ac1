package com.zenrador.lanmetec.api.model

/** A prescription in the member's medicine cabinet. */
data class ApiPrescription(
    val id: String? = null,
    val drugName: String? = null,
    val price: Double? = null,
    val quantity: Int? = null
)
