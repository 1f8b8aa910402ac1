/*
 * Reads, hides and marks opportunities of the current participant through suspend Retrofit calls
 * that return parsed models and throw on a non-2xx reply. The two writes pick one opportunity by
 * the id in the path.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiOpportunitiesContainer
import com.zenrador.lanmetec.api.model.ApiOpportunity
import com.zenrador.lanmetec.api.model.ApiReadUnReadOpportunity
import com.zenrador.lanmetec.api.model.ApiReadUnreadRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OpportunitiesService {
    /**
     * Status and Type are left out of the query when null, so a call with no arguments sends no
     * filter at all.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("mobile/participants/current/opportunities")
    suspend fun getOpportunities(
        @Header("Accept-Language") language: String? = null,
        @Query("Status") status: String? = null,
        @Query("Type") type: String? = null
    ): ApiOpportunitiesContainer

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @POST("mobile/participants/current/opportunities/{opportunityId}/hide")
    suspend fun hideOpportunity(
        @Path("opportunityId") opportunityId: String
    ): ApiOpportunity

    /**
     * Sends the ApiReadUnreadRequest as a JSON body with PATCH and returns the server's
     * ApiReadUnReadOpportunity.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @PATCH("mobile/participants/current/opportunities/{opportunityId}")
    suspend fun markasReadUnread(
        @Path("opportunityId") opportunityId: String,
        @Body hasRead: ApiReadUnreadRequest,
    ): ApiReadUnReadOpportunity
}
