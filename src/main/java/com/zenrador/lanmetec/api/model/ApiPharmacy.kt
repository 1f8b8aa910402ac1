package com.zenrador.lanmetec.api.model

/** A pharmacy of the vendor search. */
data class ApiPharmacy(
    val name: String? = null
)
