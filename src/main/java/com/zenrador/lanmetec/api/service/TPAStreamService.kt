/*
 * Declares one Retrofit call that posts a TPAStreamRequest as JSON to create-connect-token and
 * maps the reply to a TPAStream. It returns a Call rather than suspending, so the caller must
 * execute or enqueue it.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.TPAStream
import com.zenrador.lanmetec.api.model.TPAStreamRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TPAStreamService {
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("create-connect-token")
    fun getTPAStreamServices(@Body tpaStreamRequest: TPAStreamRequest): Call<TPAStream>
}
