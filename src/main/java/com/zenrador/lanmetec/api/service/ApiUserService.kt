/*
 * Declares the Retrofit endpoints for a user's account and sign-in: reading and deleting user
 * info, the secure-logon analyze and enroll steps, form-based logon, and username and password
 * recovery. Retrofit builds each request from the annotations, fills path segments and queries
 * from the arguments, and turns the response body into the declared return type. The suspend
 * methods return the parsed body directly and throw on an HTTP error or a network failure.
 * restorePassword instead returns a Call that sends nothing until the caller executes or enqueues
 * it.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAnalyzeParams
import com.zenrador.lanmetec.api.model.ApiAnalyzeResponse
import com.zenrador.lanmetec.api.model.ApiChangePasswordRequest
import com.zenrador.lanmetec.api.model.ApiEnrollParams
import com.zenrador.lanmetec.api.model.ApiForgotUsernameRequest
import com.zenrador.lanmetec.api.model.ApiUserInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiUserService {

    /**
     * When Accept-Language is null, it is left out of the request. The accessattributes query is
     * always sent, with the default value unless the caller passes another.
     */
    @GET("ServiceProvider/services/userinfo")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 18.0")
    suspend fun userInfo(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Query("accessattributes") accessAttributes: Int = 536870911
    ): ApiUserInfoResponse

    /**
     * Each id is URL-encoded into its own path segment, and decrypt=0 is sent unless overridden.
     * No body is returned, so success shows only as the absence of an exception.
     */
    @DELETE("ServiceProvider/services/userinfo/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun deleteUserInfo(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("decrypt") decrypt: Int = 0
    )

    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Headers("Connection: keep-alive", "api-version: 20.0", "Content-Type: application/json", "source: mobile")
    suspend fun analyze(@Path("user") username: String, @Body params: ApiAnalyzeParams): ApiAnalyzeResponse

    @POST("ServiceProvider/securelogon/enroll")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun enroll(@Body params: ApiEnrollParams): String

    /**
     * Each argument is sent form-encoded under its wrap_ or tpaid key, and the path keeps its
     * trailing slash.
     */
    @FormUrlEncoded
    @POST("ServiceProvider/services/logon/")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    suspend fun logon(
        @Field("wrap_name") username: String,
        @Field("wrap_password") password: String,
        @Field("wrap_scope") wrapScope: String,
        @Field("tpaid") tpaid: String
    ): String

    @POST("ServiceProvider/services/user/username/{tpaId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun forgotUsername(@Path("tpaId") tpaId: String, @Body email: ApiForgotUsernameRequest)


    /**
     * Unlike the other methods here, this one sets no fixed headers.
     */
    @PUT("ServiceProvider/services/user/password/{tpaId}")
    fun restorePassword(@Path("tpaId") tpaId: String, @Body passwordRequest: ApiChangePasswordRequest): Call<String>
}
