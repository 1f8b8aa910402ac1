/*
 * Declares Retrofit suspend calls for participant card endpoints: a POST that creates a card and a
 * PUT that sets a card's status. Both send pan as the UserInfo header, fill the tpaId and
 * employerId path segments, and default the decrypt query to 0.
 */
package com.zenrador.lanmetec.api.sma_service

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCardServiceGateway {
    /**
     * Returns Unit, so any reply body is discarded and an error status surfaces as an
     * HttpException. The dependent argument is sent as the dep query parameter.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/cards/new/{tpaId}/{employerId}/{employeeId}")
    suspend fun new(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("dep") dependent: String,
        @Query("decrypt") decrypt: Int = 0
    )

    /**
     * The status is sent as an Int query value and card names the target card. An error status
     * throws because there is no Response wrapper.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/cards/status/{tpaId}/{employerId}/{participantId}")
    suspend fun putStatus(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("card") card: String,
        @Query("status") status: Int,
        @Query("decrypt") decrypt: Int = 0
    )
}
