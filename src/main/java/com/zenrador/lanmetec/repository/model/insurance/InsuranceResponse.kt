/*
 * Wraps the carrier search result, converting each API carrier with toInsuranceCarrier.
 */
package com.zenrador.lanmetec.repository.model.insurance

import com.zenrador.lanmetec.api.model.ApiInsuranceResponse
import com.zenrador.lanmetec.repository.model.quanotix.InsuranceCarrier
import com.zenrador.lanmetec.repository.model.quanotix.toInsuranceCarrier

/** Insurance carriers found for a search. */
data class InsuranceResponse(
    val data: List<InsuranceCarrier>
)

/**
 * A missing data list gives an empty result, not null.
 */
fun ApiInsuranceResponse.toInsuranceResponse() = InsuranceResponse(data.orEmpty().map { it.toInsuranceCarrier() })
