/*
 * Retrofit interface with one POST that submits a contribution for a participant.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiContribution
import com.zenrador.lanmetec.api.model.ApiContributionForSubmit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsServiceGateway {
    /**
     * Sends an ApiContributionForSubmit body and returns the created ApiContribution. pan goes in
     * the UserInfo header and api-version 20.0 is pinned.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 20.0")
    @POST("ServiceProvider/services/participant/hsa/contributions/{tpaId}/{employerId}/{participantId}")
    suspend fun addContribution(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body contribution: ApiContributionForSubmit,
        @Query("decrypt") decrypt: Int = 0
    ): ApiContribution
}
