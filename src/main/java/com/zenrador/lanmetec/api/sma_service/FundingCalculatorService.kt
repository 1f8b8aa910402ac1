/*
 * Retrofit interface with one POST, sent without a body, that returns ApiFundingCalculatorData
 * from the calculator execute endpoint.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiFundingCalculatorData
import retrofit2.http.Headers
import retrofit2.http.POST

interface FundingCalculatorService {
    @POST("longtermsavings/calculator/execute")
    @Headers( "Content-Type: application/json", "Connection: keep-alive")
    suspend fun fundingCalculatorData(): ApiFundingCalculatorData
}
