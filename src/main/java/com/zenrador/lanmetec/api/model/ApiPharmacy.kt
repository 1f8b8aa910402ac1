package com.zenrador.lanmetec.api.model

/** A pharmacy of the vendor search; price checks name it by its NABP number. */
data class ApiPharmacy(
    val name: String? = null,
    val nabp: String? = null
)
