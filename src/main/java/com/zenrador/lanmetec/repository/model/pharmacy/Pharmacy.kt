/*
 * Holds a pharmacy's identity, address, phone and coordinates, with converters both ways between
 * it and the server's pharmacy record.
 */
package com.zenrador.lanmetec.repository.model.pharmacy

import com.zenrador.lanmetec.api.model.ApiPharmacy

/** A pharmacy: its name, NABP number, address, phone and position. */
data class Pharmacy(
    val name: String?,
    val nabp: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phone: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)

/**
 * Fields are copied positionally in constructor order, and nulls are kept as null.
 */
fun ApiPharmacy.toPharmacy() = Pharmacy(name, nabp, address, city, state, zipCode, phone, latitude, longitude)

/**
 * The reverse copy uses the same positional order.
 */
fun Pharmacy.toApiPharmacy() = ApiPharmacy(name, nabp, address, city, state, zipCode, phone, latitude, longitude)
