/*
 * Declares one Retrofit endpoint that POSTs feedback as a JSON body to the relative path send,
 * with no result value.
 */
package com.zenrador.lanmetec.api.sendgrid_service

import com.zenrador.lanmetec.api.model.ApiSendGridFeedback
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiSendGridService {
    @POST("send")
    @Headers("X-Accept-Language: en", "Content-Type: application/json")
    suspend fun sendFeedback(@Body feedback: ApiSendGridFeedback)
}
