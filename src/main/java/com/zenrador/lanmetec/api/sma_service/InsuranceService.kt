/*
 * Searches insurances through one suspend Retrofit call; a null language or search leaves that
 * header or query out, and a non-2xx reply throws instead of returning an ApiInsuranceResponse.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiInsuranceResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface InsuranceService {
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/insurances")
    suspend fun getInsurances(
        @Header("Accept-Language") language: String? = null,
        @Query("PageSize") pageSize: Int,
        @Query("Search") search: String? = null
    ): ApiInsuranceResponse
}
