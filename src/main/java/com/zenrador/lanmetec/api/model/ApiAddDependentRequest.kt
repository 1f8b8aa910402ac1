/*
 * Carries a new dependent's details: name, birth date, SSN, gender, relationship, contact details,
 * home and shipping addresses, and flex account ids. Every field defaults to null, so a caller
 * sets only the ones it has.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

/**
 * birthDate and gender are strings here, while ApiDependentProfileResponse holds them as Date and
 * Int.
 */
data class ApiAddDependentRequest(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val birthDate: String? = null,
    val city: String? = null,
    val dependentID: String? = null,
    val dependentSSN: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val flexAcctIds: List<String>? = null,
    val fullTimeStudent: Boolean? = null,
    val gender: String? = null,
    val lastName: String? = null,
    val middleInitial: String? = null,
    val phone: String? = null,
    val relationship: String? = null,
    val shippingAddressCity: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressZip: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null,
    val shippingAddressCountry: String? = null
)
