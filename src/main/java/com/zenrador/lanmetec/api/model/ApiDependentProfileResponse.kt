package com.zenrador.lanmetec.api.model

import java.util.Date

data class ApiDependentProfileResponse(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val birthDate: Date? = null,
    val city: String? = null,
    val dependentSSN: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val relationship: String? = null,
    val state: String? = null,
    val zip: String? = null
)
