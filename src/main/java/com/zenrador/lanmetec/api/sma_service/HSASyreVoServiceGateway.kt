/*
 * Declares one Retrofit endpoint that sets the HSASyreVo document delivery option for a
 * participant, addressed by tpa, employer and participant ids in the path.
 */
package com.zenrador.lanmetec.api.sma_service

import retrofit2.Call

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HSASyreVoServiceGateway {
    /**
     * Returns a Call, so nothing is sent until the caller executes or enqueues it; decrypt goes
     * out as 0 unless a value is given.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/documents/HSASyreVo/deliveryOption/{tpaId}/{employerId}/{participantId}")
    fun updateSyreVoDeliveryOption(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctId") flexAcctId: String,
        @Query("delOpt") delOpt: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Any>
}
