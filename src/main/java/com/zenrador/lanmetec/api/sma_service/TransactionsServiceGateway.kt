/*
 * Declares one Retrofit call that POSTs a claim-line update to the participant path built from
 * tpaId, employerId and participantId, and reads a Boolean body.
 */
package com.zenrador.lanmetec.api.sma_service

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsServiceGateway {

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/transactions/updatefxclaimline/{tpaId}/{employerId}/{participantId}")
    suspend
    /**
     * Must be called from a coroutine; a null claimLine drops that query parameter, and decrypt is
     * sent as 0 unless given.
     */
    fun updateFxClaimLine(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("claimLine") claimLine: Int?,
        @Query("empePaidAmt") empePaidAmt: Double,
        @Query("externalClaimId") externalClaimId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Boolean
}
