/*
 * Loads the portal FAQ entries for an employer through one suspend GET keyed by tpaId and
 * employerId.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiFaqResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiFaqService {

    /**
     * Unlike most calls here, this one needs no employee ID. decrypt defaults to 0.
     */
    @GET("ServiceProvider/services/portalinfo/faq/{tpaId}/{employerId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun faq(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiFaqResponse?>?
}
