package com.zenrador.lanmetec.api.model

/** A dependent of the dependents list. */
data class ApiDependentResponse(
    val dependentID: String? = null,
    val dependentStatus: Int? = null,
    val firstName: String? = null,
    val middleInitial: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val birthDate: String? = null,
    val dependentSSN: String? = null,
    val phone: String? = null,
    val relationship: Int? = null,
    val email: String? = null
)
