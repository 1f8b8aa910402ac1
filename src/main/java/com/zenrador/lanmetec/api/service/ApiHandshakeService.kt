/*
 * Posts a form-encoded handshake carrying the wrap name, device ID and tpaId, and returns the
 * reply body as a string.
 */
package com.zenrador.lanmetec.api.service

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiHandshakeService {

    /**
     * The three fields are sent as an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST("issuer/handshake/")
    suspend fun performHandshake(
        @Field("wrap_name") wrapName: String,
        @Field("deviceid") deviceId: String,
        @Field("tpaid") tpaId: String
    ): String?
}
