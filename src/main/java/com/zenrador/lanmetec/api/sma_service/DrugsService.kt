/*
 * Retrofit interface for looking up drugs by name and for pricing them near a zip code through
 * vendor endpoints.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiDrug
import com.zenrador.lanmetec.api.model.ApiDrugPricingResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface DrugsService {

    /**
     * When language is null, the Accept-Language header is omitted.
     */
    @GET("vendorapi/drugs")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun searchDrugs(
        @Header("Accept-Language") language: String? = null, @Query("name") name: String,
    ): List<ApiDrug>

    /**
     * drugIds is a single String sent as the ndcs query. qty and days default to 1, while
     * maxPharmacies has no default and must always be passed.
     */
    @GET("vendorapi/drugs/pricing")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun searchDrugPrices(
        @Header("Accept-Language") language: String? = null, @Query("name") drugName: String,
        @Query("ndcs") drugIds: String,
        @Query("zipCode") zipCode: String,
        @Query("qty") qty: Int = 1,
        @Query("days") days: Int = 1,
        @Query("maxPharmacies") maxPharmacies: Int
    ): List<ApiDrugPricingResponse>

}
