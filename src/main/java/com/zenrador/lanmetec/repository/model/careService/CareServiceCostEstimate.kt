package com.zenrador.lanmetec.repository.model.careService

import com.zenrador.lanmetec.api.model.ApiCostEstimateResponse

/** The low, median and high cost of a procedure near the member (the results' cost chart). */
data class CareServiceCostEstimate(val minimum: Double, val median: Double, val maximum: Double)

fun ApiCostEstimateResponse.toCostEstimate(): CareServiceCostEstimate =
    CareServiceCostEstimate(Minimum ?: 0.0, Median ?: 0.0, Maximum ?: 0.0)
