/*
 * Holds a care location and converts the server's location record into it.
 */
package com.zenrador.lanmetec.repository.model.provider

import com.zenrador.lanmetec.api.model.ApiLocation

/** A care location: a provider's office or an urgent-care facility. */
data class Location(
    val name: String?,
    val address: String?,
    val locationTypes: List<String>?,
    val phoneNumbers: List<PhoneNumber>?,
    val rating: Double?,
    val distance: Double?,
    val googleMapsLink: String?,
    val latitude: Double,
    val longitude: Double
) {
    /**
     * One of the location's phone numbers, which may be null.
     */
    data class PhoneNumber(val phone: String?)
}

/**
 * A null phone list stays null, and missing coordinates become 0.0.
 */
fun ApiLocation.toLocation(): Location = Location(
    Name, Address, LocationTypes, PhoneNumbers?.map { Location.PhoneNumber(it.Phone) },
    Rating, Distance, GoogleMapsLink, Latitude ?: 0.0, Longitude ?: 0.0
)
