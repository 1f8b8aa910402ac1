/*
 * Declares a Retrofit interface for repayment endpoints. Each endpoint is addressed by the same
 * three path segments: TPA id, employer id, then a participant or employee id. History, balance
 * alert and bank accounts come back as JSON mapped to model types and may be null. The three
 * customtext calls return their body as a String. Submit and repay send a JSON body and return
 * nothing, so completing without an exception is their only result. Every method is a suspend
 * function run from a coroutine, and each sends decrypt=0 unless the caller passes another value.
 * A null language argument leaves out the Accept-Language header, since Retrofit omits null header
 * values.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiBalanceAlert
import com.zenrador.lanmetec.api.model.ApiBankAccount
import com.zenrador.lanmetec.api.model.ApiRepaymentHistory
import com.zenrador.lanmetec.api.model.ApiRepaymentRequest
import com.zenrador.lanmetec.api.model.ApiRepaymentTransactionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Repayment services only
 */
interface RepaymentService {
    /**
     * Shares its URL with submit below; Retrofit tells them apart by HTTP method, so this GET
     * reads history while the POST sends a new request. The return type is nullable, so callers
     * must handle null as well as an empty list.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/repayment/submit/{tpaId}/{employerId}/{participantId}")
    suspend fun repaymentHistory(@Header("Accept-Language") language: String? = null,
                                 @Path("tpaId") tpaId: String,
                                 @Path("employerId") employerId: String,
                                 @Path("participantId") participantId: String,
                                 @Query("decrypt") decrypt: Int = 0): List<ApiRepaymentHistory>?

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/repayment/submit/{tpaId}/{employerId}/{participantId}")
    suspend fun submit(@Path("tpaId") tpaId: String,
                       @Path("employerId") employerId: String,
                       @Path("participantId") participantId: String,
                       @Body repaymentRequest: ApiRepaymentRequest,
                       @Query("decrypt") decrypt: Int = 0)

    /**
     * The account name and amount travel as URL-encoded query parameters, and the Double is
     * written with its toString form, so an amount of 50 is sent as paymentAmount=50.0.
     */
    @Headers("Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/authorization/{tpaId}/{employerId}/{employeeId}")
    suspend fun authText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("selectedDepositAccountName") depositAccountName: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt") decrypt: Int = 0): String

    /**
     * Same path shape as authText but under confirmation and without an account name, so only the
     * ids and the amount vary the request.
     */
    @Headers("Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/confirmation/{tpaId}/{employerId}/{employeeId}")
    suspend fun confirmationText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("paymentAmount") paymentAmount: Double,
        @Query("decrypt") decrypt: Int = 0): String

    /**
     * Takes no amount or account, so the returned text depends only on the three ids and the
     * language header.
     */
    @Headers("Connection: keep-alive", "Content-Type: text/plain")
    @GET("ServiceProvider/services/repayment/customtext/avoidoverpaymenttips/{tpaId}/{employerId}/{employeeId}")
    suspend fun avoidOverpaymentText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0): String

    /**
     * The only call in this interface that pins api-version 18.0. The body is read as JSON into an
     * ApiBalanceAlert, and the nullable result must be checked before use.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 18.0")
    @GET("ServiceProvider/services/repayment/balance/alert/{tpaId}/{employerId}/{participantId}")
    suspend fun balanceAlertText(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0): ApiBalanceAlert?

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @GET("ServiceProvider/services/repayment/achaccounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun bankAccounts(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0): List<ApiBankAccount>?

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/repayment/repay/{tpaId}/{employerId}/{participantId}")
    suspend fun repay(@Path("tpaId") tpaId: String,
                       @Path("employerId") employerId: String,
                       @Path("participantId") participantId: String,
                       @Body repaymentRequest: List<ApiRepaymentTransactionRequest>,
                       @Query("decrypt") decrypt: Int = 0)

}
