/*
 * Holds the member's insurance and converts it to and from the server's record, including the
 * nested carrier details.
 */
package com.zenrador.lanmetec.repository.model.quanotix

import com.zenrador.lanmetec.api.model.ApiInsuranceCarrier
import com.zenrador.lanmetec.api.model.ApiParticipantInsurance

/** The member's insurance: a carrier and the carrier it belongs to. */
data class ParticipantInsurance(
    val uuid: String,
    val carrier: String,
    val group: String,
    val details: InsuranceCarrier?
)

/**
 * Copies the nested carrier field by field into a server carrier, and absent details give null.
 */
fun ParticipantInsurance.toApiParticipantInsurance() =
    ApiParticipantInsurance(uuid, carrier, group, details?.let { ApiInsuranceCarrier(it.uuid, it.carrierName, it.carrierBrand, it.displayName) })

/**
 * Missing uuid, carrier and group become empty text, and absent details stay null.
 */
fun ApiParticipantInsurance.toParticipantInsurance() =
    ParticipantInsurance(Uuid.orEmpty(), Carrier.orEmpty(), Group.orEmpty(), Details?.toInsuranceCarrier())
