/*
 * Retrofit interface with a single PUT that updates account details for an employee.
 */
package com.zenrador.lanmetec.api.sma_service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiHighYieldService {
    /**
     * Unlike the sibling gateways, this call sends no UserInfo header. The body is a raw String
     * and flexKey is a Long query value. Response<Unit> reports the status without parsing a body.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 22.0")
    @PUT("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun updateHighYieldDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexAccountKey") flexKey: Long,
        @Query("acctTypeCode") typeCode: String,
        @Query("decrypt") decrypt: Int = 0,
        @Body rawAccount: String
    ) : Response<Unit>
}
