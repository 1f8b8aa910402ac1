/*
 * Updates a participant's employee record and submits three transaction amounts to the enrollment
 * endpoint. Both calls send pan as the UserInfo header and default decrypt to 0.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiEmployeeResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeApiServiceGateway {
    /**
     * Sends the same ApiEmployeeResponse type it returns, with api-version 27.0 pinned.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    @PUT("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{participantId}")
    suspend fun updateEmployee(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body profileItem: ApiEmployeeResponse,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeResponse

    /**
     * Takes the three amounts as Strings in txnAmount1 through txnAmount3 and returns the reply as
     * a String. No api-version header is sent.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/employee/enrollment/{tpaId}/{employerId}/{participantId}")
    suspend fun validateProfile(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("txnAmount1") amount1: String,
        @Query("txnAmount2") amount2: String,
        @Query("txnAmount3") amount3: String,
        @Query("decrypt") decrypt: Int = 0
    ): String
}
