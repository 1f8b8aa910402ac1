/*
 * Reads a participant's feature flags, and looks up a single product code, returning the reply as
 * a plain string.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiShowILA
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiProductService {

    /**
     * This call alone declares a text/plain content type and api-version 28.0. lookup sends no
     * fixed headers, URL-encodes productCode into the path, and returns a non-null String.
     */
    @GET("ServiceProvider/services/participant/employee/features/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: text/plain", "api-version: 28.0")
    suspend fun showILA(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiShowILA?

    @GET("ServiceProvider/services/product/item/lookup/{tpaId}/{employerId}/{participantId}/{productCode}")
    suspend fun lookup(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("productCode") productCode: String,
        @Query("decrypt") decrypt: Int = 0
    ): String
}
