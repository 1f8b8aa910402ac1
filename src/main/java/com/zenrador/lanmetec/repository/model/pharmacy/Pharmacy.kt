package com.zenrador.lanmetec.repository.model.pharmacy

import com.zenrador.lanmetec.api.model.ApiPharmacy

/** A pharmacy. */
data class Pharmacy(
    val name: String?
)

fun ApiPharmacy.toPharmacy() = Pharmacy(name)

fun Pharmacy.toApiPharmacy() = ApiPharmacy(name)
