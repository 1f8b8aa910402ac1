/*
 * Sends receipt data to three ServiceProvider receipts endpoints keyed by tpa, employer and
 * participant ids. Each call carries an ApiReceiptsResponse body, a UserInfo header and a decrypt
 * query defaulting to 0, and they differ in which queries pick the target record. As suspend calls
 * returning bodies, all three throw on a non-2xx reply.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiClaim
import com.zenrador.lanmetec.api.model.ApiReceiptsResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReceiptServiceGateway {
    /**
     * The target is chosen by the expKey and org queries, and the reply body comes back as a
     * String.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/receipts/expense/{tpaId}/{employerId}/{participantId}")
    suspend fun expense(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body params: ApiReceiptsResponse,
        @Query("expKey") expenseKey: Long,
        @Query("org") originCde: Int,
        @Query("decrypt") decrypt: Int = 0
    ): String

    /**
     * Picks the target by the transactionid, setldate and seqnum queries and returns the resulting
     * ApiClaim.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/receipts/pos/{tpaId}/{employerId}/{participantId}")
    suspend fun pos(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body params: ApiReceiptsResponse,
        @Query("transactionid") transactionId: String,
        @Query("setldate") settlementDate: String,
        @Query("seqnum") externalSeqNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiClaim

    /**
     * Takes the body first in its parameter list, unlike expense and pos, so callers passing
     * arguments by position must follow this order.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/receipts/submitted/{tpaId}/{employerId}/{participantId}")
    suspend fun submitted(
        @Body params: ApiReceiptsResponse,
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("claimkey") claimKey: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiClaim
}
