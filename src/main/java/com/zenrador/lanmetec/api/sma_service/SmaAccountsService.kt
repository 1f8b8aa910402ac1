/*
 * Fetches investor accounts and an account summary, and updates account details. The three
 * investment GETs use paths starting with a slash, which Retrofit resolves against the host root
 * of the base URL and not its path, while updateDetails uses a relative ServiceProvider path. Each
 * call sends its own set of fixed headers, and the api-version value differs between calls.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.SmaInvestmentsInvestorAccountDetails
import com.zenrador.lanmetec.api.model.SmaInvestmentsInvestorAccounts

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.ResponseBody

interface SmaAccountsService {

    @GET("/api/investments/investors/{investorId}/accounts/{accountId}/summary")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun getInvestmentsInvestorAccountSummary(
        @Header("Accept-Language") language: String? = null,
        @Path("investorId") investorId: String ,
        @Path("accountId") accountId: String
    ): SmaInvestmentsInvestorAccountDetails

    @GET("/api/investments/investors/{investorId}/accounts")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun getInvestmentsInvestorAccounts(
        @Header("Accept-Language") language: String? = null,
        @Path("investorId") investorId: String?
    ): SmaInvestmentsInvestorAccounts

    /**
     * Returns the raw OkHttp ResponseBody with api-version 1.0 so the caller parses the JSON text
     * itself; the caller must read or close it to free the connection.
     */
    @GET("/api/investments/investors")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 1.0")
    suspend fun getInvestmentsInvestorsAsStringJson(
        @Header("Accept-Language") language: String? = null
    ): ResponseBody

    /**
     * Sends api-version 22.0 and the account as a prebuilt String body; Response<Unit> leaves the
     * status check to the caller.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 22.0")
    @PUT("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun updateDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexKey: Long,
        @Query("accttypecode") typeCode: Int,
        @Query("decrypt") decrypt: Int = 0,
        @Body rawAccount: String
    ): Response<Unit>
}
