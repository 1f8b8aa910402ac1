package com.zenrador.lanmetec.api.model

import java.util.Date

/** One dependent's profile; sent back whole on update. */
data class ApiDependentProfileResponse(
    val dependentID: String? = null,
    val firstName: String? = null,
    val middleInitial: String? = null,
    val lastName: String? = null,
    val birthDate: Date? = null,
    val dependentSSN: String? = null,
    val gender: Int? = null,
    val relationship: Int? = null,
    val dependentStatus: Int? = null,
    val eligibilityDate: Date? = null,
    val terminationDate: Date? = null,
    val employerId: String? = null,
    val employerName: String? = null,
    val cardIssued: Boolean? = null,
    val allowIssueNewCard: Boolean? = null,
    val phone: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressCity: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressZip: String? = null,
    val shippingAddressCountry: String? = null,
    val linkedAccounts: List<String>? = null
)
