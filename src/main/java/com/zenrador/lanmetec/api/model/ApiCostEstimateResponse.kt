package com.zenrador.lanmetec.api.model

/** A procedure's cost estimate near the member's zip (vendorapi/cost-estimate/procedures). */
data class ApiCostEstimateResponse(
    val Minimum: Double? = null,
    val Median: Double? = null,
    val Maximum: Double? = null
)
