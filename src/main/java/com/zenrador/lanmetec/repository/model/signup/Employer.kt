package com.zenrador.lanmetec.repository.model.signup

import com.zenrador.lanmetec.api.model.ApiEmployerResponse

/** An employer the member may pick when signing up. */
data class Employer(val id: String, val name: String)

fun ApiEmployerResponse.toEmployer() = Employer(id ?: "", name ?: "")

/** The employers to pick from, when the TPA lets members pick their employer. */
data class EmployersModel(
    val allowEmployerSelection: Boolean,
    val employers: List<Employer>? = null
) {
    /** The employee step's name for [allowEmployerSelection]. */
    val allowSelEmployerByNameInRegistration: Boolean get() = allowEmployerSelection
}
