package com.zenrador.lanmetec.api.model

/** What the member pays. */
data class ApiPricingCost(
    val copay: String? = null
)

/** A price of the drug at one pharmacy. */
data class ApiPricingClaim(
    val pharmacy: ApiPharmacy? = null,
    val cost: ApiPricingCost? = null
)

/** One price check: the claims priced at each pharmacy. */
data class ApiDrugPricingResponse(
    val claims: List<ApiPricingClaim>? = null
)
