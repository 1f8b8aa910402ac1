/*
 * Describes the Retrofit requests for a participant's accounts: summaries, per-account details,
 * HSA summary and investments, interval tracking, reassociation and a card adjudication update.
 * Most paths take tpaId, employerId and an employee or participant id as three segments, and most
 * methods accept an optional Accept-Language header. Retrofit leaves out a null header or query
 * value but rejects a null path value before sending. accounts and hsaAccount return an unstarted
 * Call, and the rest suspend.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAccount
import com.zenrador.lanmetec.api.model.ApiAccountDetailInfo
import com.zenrador.lanmetec.api.model.ApiHSAAccountInfo
import com.zenrador.lanmetec.api.model.ApiIntervalTrackerInfo
import com.zenrador.lanmetec.api.model.ApiInvestmentDetails
import com.zenrador.lanmetec.api.model.ApiReassocAccountInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiRetrofitAccountsService {
    /**
     * When omitted, decrypt=0, planyear=all and accountdetail=1 are sent, and a null planYear
     * drops that parameter. loadCarryoverInfo has no default, so every caller supplies it, and
     * because it follows defaulted parameters, a caller skipping any of them must name it.
     */
    @GET("ServiceProvider/services/participant/accounts/summary/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    fun accounts(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Query("decrypt") decrypt: Int = 0,
        @Query("planyear") planYear: String? = "all",
        @Query("accountdetail") accountDetail: Int = 1,
        @Query("loadCarryoverInfo") loadCarryoverInfo: Int
    ): Call<List<ApiAccount>>

    /**
     * flexaccountkey and accttypecode together pick the account, and a non-2xx status throws
     * rather than returning.
     */
    @GET("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    suspend fun details(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Query("flexaccountkey") flexKey: Long,
        @Query("accttypecode") typeCode: Int,
        @Query("decrypt") decrypt: Int = 0
    ): ApiAccountDetailInfo

    /**
     * Issues the same request as details but returns the raw ResponseBody, so the caller parses it
     * and must close it to release the connection.
     */
    @GET("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0", "source: mobile")
    suspend fun unmodifiedAccountDetails(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Query("flexaccountkey") flexKey: Long,
        @Query("accttypecode") typeCode: Int,
        @Query("decrypt") decrypt: Int = 0
    ): ResponseBody

	/**
	 * The account goes in as the string flexaccountid, unlike the Long flexaccountkey in details,
	 * and a null accountId leaves it out of the URL.
	 */
	@GET("ServiceProvider/services/participant/accounts/hsasummary/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    fun hsaAccount(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
		@Query("flexaccountid") accountId: String?,
        @Query("decrypt") decrypt: Int = 0
    ): Call<ApiHSAAccountInfo>

    @GET("ServiceProvider/services/participant/accounts/hsainvestments/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun hsaInvestments(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Query("flexaccountkey") accountId: Long,
        @Query("decrypt") decrypt: Int = 0
    ): ApiInvestmentDetails

    /**
     * The account goes in flexaccountId, whose casing differs from the other methods' account
     * parameters.
     */
    @GET("ServiceProvider/services/participant/accounts/intervaltracker/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    suspend fun intervalTracker(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("participantId") participantId: String?,
        @Query("flexaccountId") flexaccountId: Long,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiIntervalTrackerInfo>

    @GET("ServiceProvider/services/participant/hsa/accounts/reassoc/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    suspend fun reassocAccoount(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Query("flexAcctId") flexAcctId: String?,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiReassocAccountInfo>

    /**
     * Response<Unit> means a non-2xx status does not throw, so the caller checks isSuccessful. A
     * null settlementDate or transactionId drops that query parameter, while a null path id fails
     * before sending.
     */
    @PUT("ServiceProvider/services/participant/transactions/adjudicatecard/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 24.0")
    suspend fun adjudicatecardDetails(
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("participantId") participantId: String?,
        @Query("setlDte") settlementDate: String?,
        @Query("txnKey") transactionId: String?,
        @Query("etxnSeqNum") seqNumber: Long,
        @Query("status") status: String,
        @Query("decrypt") decrypt: Int = 0
    ): retrofit2.Response<Unit>
}
