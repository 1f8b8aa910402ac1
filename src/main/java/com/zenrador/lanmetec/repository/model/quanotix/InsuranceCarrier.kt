package com.zenrador.lanmetec.repository.model.quanotix

import com.zenrador.lanmetec.api.model.ApiInsuranceCarrier

/** An insurance carrier the member can pick. */
data class InsuranceCarrier(
    val uuid: String?,
    val carrierName: String?,
    val carrierBrand: String?
) {
    val displayName: String
        get() = listOfNotNull(carrierBrand, carrierName).joinToString(" ")
}

fun ApiInsuranceCarrier.toInsuranceCarrier() = InsuranceCarrier(uuid, carrierName, carrierBrand)
