/*
 * Updates and adds a participant's dependents through Retrofit. Both calls send pan as the
 * UserInfo header, address the dependent by the tpaId, employerId, participantId and dependentId
 * path segments, and send a JSON body. They pin different api-version headers, 10.0 for the update
 * and 7.0 for the add, so a version change must be made on each call separately.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiAddDependentRequest
import com.zenrador.lanmetec.api.model.ApiDependentProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiDependentServiceGateway {
    /**
     * Sends the same profile type it returns and yields the parsed body directly, so an error
     * status throws instead of returning.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 10.0")
    @PUT("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    suspend fun updateDependent(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body dependent: ApiDependentProfileResponse,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDependentProfileResponse

    /**
     * Returns Response<Any>, so an error status does not throw and the caller must check the
     * status code itself.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 7.0")
    @POST("ServiceProvider/services/participant/dependent/adddependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    suspend fun addDependent(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body dependent: ApiAddDependentRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>
}
