/*
 * Retrofit interface for setting the statement delivery option of an account.
 */
package com.zenrador.lanmetec.api.sma_service

import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Header

interface HSAStatementsServiceGateway {

    /**
     * This is not a suspend function. It returns a Call<Any> that the caller must execute or
     * enqueue, or no request is sent. flexAcctId and delOpt are sent as query values.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/documents/HSAStatements/deliveryOption/{tpaId}/{employerId}/{participantId}")
    fun updateSyreVoDeliveryOption(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("delOpt") statementOption: String,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>

}
