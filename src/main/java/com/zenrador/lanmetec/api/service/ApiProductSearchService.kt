/*
 * Searches products and finds nearby stores under the cdh-int item-level-adjudication paths, not
 * the ServiceProvider paths used elsewhere.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiFindStore
import com.zenrador.lanmetec.api.model.ApiProductSearchRequest
import com.zenrador.lanmetec.api.model.ApiProductSearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiProductSearchService {

    /**
     * Here the IDs travel as query parameters rather than path segments. Employer ID goes out as
     * emprId, and the search criteria go in the JSON body. findStores sends no fixed headers. For
     * example, distance 10 yields ...merchants?zip=<zip>&distance=10.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("cdh-int/item-level-adjudication/v1/products/search")
    suspend fun productSearch(
        @Query("tpaId") tpaId: String,
        @Query("emprId") employerId: String,
        @Query("participantId") employeeId: String,
        @Body params: ApiProductSearchRequest
    ): ApiProductSearchResponse?

    @GET("cdh-int/item-level-adjudication/v1/merchants")
    suspend fun findStores(
        @Header("Accept-Language") language: String? = null,
        @Query("zip") zip: String,
        @Query("distance") distance: Int
    ): ApiFindStore?
}
