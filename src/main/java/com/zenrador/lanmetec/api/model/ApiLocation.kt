/*
 * Holds one care location's contact, rating, distance and map data, each nullable so a missing
 * value stays null.
 */
package com.zenrador.lanmetec.api.model

/** A care location (vendorapi/locations, and a provider's locations). */
data class ApiLocation(
    val Name: String? = null,
    val Address: String? = null,
    val LocationTypes: List<String>? = null,
    val PhoneNumbers: List<PhoneNumber>? = null,
    val Rating: Double? = null,
    val Distance: Double? = null,
    val GoogleMapsLink: String? = null,
    val Latitude: Double? = null,
    val Longitude: Double? = null
) {
    /**
     * One entry of PhoneNumbers; a location can list several.
     */
    data class PhoneNumber(val Phone: String? = null)
}
