package com.zenrador.lanmetec.api.model

/** A pharmacy of the vendor search; price checks name it by its NABP number. */
data class ApiPharmacy(
    val name: String? = null,
    val nabp: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phone: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
