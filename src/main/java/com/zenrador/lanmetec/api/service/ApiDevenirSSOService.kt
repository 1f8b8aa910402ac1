/*
 * Declares the Retrofit suspend calls for the devenirSSO endpoint and for HSA investment
 * transfers. One POST sends a JSON body under three path IDs and returns the reply as a string. A
 * second POST submits a transfer, and a GET lists the pending transfers for one flex account. None
 * of the three returns a Retrofit Response wrapper, so a non-2xx reply reaches the caller as a
 * thrown HttpException, not as a value.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiDevenirParams
import com.zenrador.lanmetec.api.model.ApiDevenirSubmitParamss
import com.zenrador.lanmetec.api.model.ApiPendingTransferResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Callers that omit the optional arguments send isReturnPendingTransfer=true and decrypt=0. Only
 * pendingTransfers adds the fixed api-version 24.0 header.
 */
interface ApiDevenirSSOService {

    /**
     * Retrofit URL-encodes the three path IDs into the URL, so an ID containing "/" becomes %2F
     * rather than an extra path segment.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/devenirsso/{tpaId}/{employerId}/{employeeId}")
    suspend fun devenirSSOUrl(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body params: ApiDevenirParams?
    ): String?

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/hsainvestment/transfer/submit")
    suspend fun submitTransfer(
        @Body params: ApiDevenirSubmitParamss?,
        @Query("isReturnPendingTransfer") isReturnPendingTransfer: Boolean = true,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiPendingTransferResponse?>?

    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 24.0")
    @GET("ServiceProvider/services/hsainvestment/pending/{tpaId}/{employerId}/{employeeId}/{flexAcctId}")
    suspend fun pendingTransfers(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("flexAcctId") flexAcctId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiPendingTransferResponse?>
}
