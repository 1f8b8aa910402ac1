/*
 * Declares a single Retrofit call that loads the claim entry template for one participant, sending
 * api-version 27.0.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiClaimEntryTemplateResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ClaimsService {
    /**
     * The query defaults to decrypt=0 and planYear=Active, and Accept-Language is dropped when it
     * is null. As a suspend function, it returns the parsed template or throws on failure.
     */
    @GET("ServiceProvider/services/participant/claims/claimentrytemplate/{tpaId}/{employerId}/{employeeId}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun claimEntryTemplate(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("planYear") planYear: String = "Active"
    ): ApiClaimEntryTemplateResponse
}
