/*
 * Declares one non-suspending Retrofit POST that cancels a payment, keyed by the participant path
 * ids and a taskScheduleKey query.
 */
package com.zenrador.lanmetec.api.service

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// ParticipantTransactions
interface PaymentService {
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
    )
    /**
     * The returned Call sends nothing until execute or enqueue runs, and Void means only the
     * status matters. The pan argument is sent as the UserInfo header.
     */
    @POST("ServiceProvider/services/participant/transactions/cancelpayment/{tpaId}/{employerId}/{participantId}")
    fun cancelPayment(@Header("UserInfo") pan: String,
                      @Path("tpaId") tpaId: String,
                      @Path("employerId") employerId: String,
                      @Path("participantId") participantId: String,
                      @Query("taskScheduleKey") taskScheduleKey: Int,
                      @Query("decrypt") decrypt: Int = 0): Call<Void>
}
