package com.zenrador.lanmetec.repository.model.pharmacy

import com.zenrador.lanmetec.api.model.ApiPharmacy

/** A pharmacy. */
data class Pharmacy(
    val name: String?,
    val nabp: String? = null
)

fun ApiPharmacy.toPharmacy() = Pharmacy(name, nabp)

fun Pharmacy.toApiPharmacy() = ApiPharmacy(name, nabp)
