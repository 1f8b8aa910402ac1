/*
 * Lists the Retrofit calls that read a participant's transaction data and set a card adjudication
 * status, all keyed by tpaId, employerId and participantId in the path. Every method suspends, so
 * a failed request throws, except adjudicatecardDetails, whose Response<Unit> must be inspected.
 * Ids here are non-null Strings, so Kotlin rejects null before Retrofit sees it. The interface
 * holds no state.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiFutureRecurringPayment
import com.zenrador.lanmetec.api.model.ApiTransactionAdditionalInfo
import com.zenrador.lanmetec.api.model.ApiTransactionDetailsEx
import com.zenrador.lanmetec.api.model.ApiTransactionPagination
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * When omitted, transactions sends flexAccountKey=-1, includereceipts=1, opt=0, recordcount=-1,
 * decrypt=0 and year=0, so a bare call still fills every query parameter. In
 * transactionAdditionalInfo, transactionId follows defaulted parameters, so a call that skips
 * those must pass it by name.
 */
interface ApiTransactionsService {
    // Recent Transaction Summary
    @GET("ServiceProvider/services/participant/transactions/recent/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun transactions(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAccountKey") flexAccountKey: Long = -1L,
        @Query("includereceipts") includereceipts: Int = 1,
        @Query("opt") opt: Int = 0,
        @Query("recordcount") recordCount: Int = -1,
        @Query("decrypt") decrypt: Int = 0,
        @Query("year") year: Int = 0
    ): ApiTransactionPagination

    // Recent Transaction Additional Information
    @GET("ServiceProvider/services/participant/transactions/detailsex/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun transactionAdditionalInfo(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("opt") opt: Int = 0,
        @Query("seqnum") seqNumber: Long,
        @Query("setldate") settlementDate: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("transactionid") transactionId: String,
    ): ApiTransactionAdditionalInfo

    // Future Recurring Payments
    @GET("ServiceProvider/services/participant/transactions/getfuturerecurringpayments/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "api-version: 27.0", "Content-Type: application/json")
    suspend fun futureRecurringPayments(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiFutureRecurringPayment>

    // FX Claim Lines
    @GET("ServiceProvider/services/participant/transactions/fxclaimlines/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun fxClaimLines(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("externalClaimId") externalClaimId: String,
        @Query("opt") opt: Int = 0,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiTransactionDetailsEx>

    /**
     * Sends the same PUT path and headers as adjudicatecardDetails in the accounts service, but
     * with non-null types, so a missing date or transaction id is caught at compile time instead
     * of being dropped from the query. The status string is passed through as given, and only the
     * status code of the reply carries meaning.
     */
    @PUT("ServiceProvider/services/participant/transactions/adjudicatecard/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 24.0")
    suspend fun adjudicatecardDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("setlDte") settlementDate: String,
        @Query("txnKey") transactionId: String,
        @Query("etxnSeqNum") seqNumber: Long,
        @Query("status") status: String,
        @Query("decrypt") decrypt: Int = 0
    ): retrofit2.Response<Unit>
}
