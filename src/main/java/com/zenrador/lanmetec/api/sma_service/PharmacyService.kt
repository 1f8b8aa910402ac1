/*
 * Searches pharmacies near a zip code through one suspend Retrofit call; unless given, distance is
 * 10 and maxPharmacies is 60, and a non-2xx reply throws.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiPharmacy

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface PharmacyService {
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/pharmacies")
    suspend fun searchPharmacies(
        @Header("Accept-Language") language: String? = null,
        @Query("zipCode") zip: String,
        @Query("distance") distance: Int = 10,
        @Query("pharmacyName") name: String = "",
        @Query("maxPharmacies") maxPharmacies: Int = 60
    ): List<ApiPharmacy>
}
