package com.zenrador.lanmetec.repository.model.quanotix

import com.zenrador.lanmetec.api.model.ApiInsuranceCarrier

/** An insurance carrier the member can pick. */
data class InsuranceCarrier(
    val uuid: String?,
    val carrierName: String?,
    val carrierBrand: String?,
    /** The plan's name as the search shows it; the search puts a "no plan" text where the server gives none. */
    val displayName: String? = null
)

fun ApiInsuranceCarrier.toInsuranceCarrier() = InsuranceCarrier(uuid, carrierName, carrierBrand, displayName)
