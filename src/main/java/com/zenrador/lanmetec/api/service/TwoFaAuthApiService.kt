/*
 * Declares Retrofit calls for second-factor sign-in and account recovery: analyzing a logon,
 * sending and checking a one-time code by SMS or email, reading registration info, a form-encoded
 * handshake, and unlocking or resetting a password. All but unlockUserRestorePassword are suspend
 * functions; that one returns a Call the caller must execute or enqueue.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAnalyzeParams
import com.zenrador.lanmetec.api.model.ApiAnalyzeParamsAccountUnlock
import com.zenrador.lanmetec.api.model.ApiAnalyzeResponse
import com.zenrador.lanmetec.api.model.ApiChangePassword2FARequest
import com.zenrador.lanmetec.api.model.ApiOOBSmsRequest
import com.zenrador.lanmetec.api.model.ApiOtpEmailRequest
import com.zenrador.lanmetec.api.model.ApiRegUserInfo
import com.zenrador.lanmetec.api.model.ApiStatusResponseData
import com.zenrador.lanmetec.api.model.ApiUnlockUser2FARequest
import com.zenrador.lanmetec.api.model.ApiUnlockUserChangePasswordRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 2FA APIs
 */
interface TwoFaAuthApiService {

    @Headers("Connection: keep-alive", "api-version: 20.0", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Suppress("unused")
    suspend fun analyze(@Path("user") user: String, @Body params: ApiAnalyzeParams): ApiAnalyzeResponse

    /**
     * Posts to the same URL as analyze and differs only in body type, so the JSON sent is all that
     * separates the two requests.
     */
    @Headers("Connection: keep-alive", "api-version: 20.0", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/securelogon/analyze/{user}")
    @Suppress("unused")
    suspend fun analyzeAccountUnlock(@Path("user") user: String, @Body params: ApiAnalyzeParamsAccountUnlock): ApiAnalyzeResponse

    /**
     * The code goes in the token query parameter, and the String body has a default, so callers
     * need pass only user and token.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/securelogon/otpemailauthenticate/{user}")
    @Suppress("unused")
    suspend fun otpAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): ApiStatusResponseData

    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/securelogon/oobsmsauthenticate/{user}")
    @Suppress("unused")
    suspend fun smsAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): ApiStatusResponseData

    /**
     * Returns Any, so the reply is not mapped to a model type.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/securelogon/oobsms/{user}")
    @Suppress("unused", "SpellCheckingInspection")
    suspend fun smsToUser(@Path("user") user: String, @Body params: ApiOOBSmsRequest, @Query("decrypt") decrypt: Int = 0): Any

    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/securelogon/otpemailtouser/{user}")
    @Suppress("unused")
    suspend fun emailToUser(@Path("user") user: String, @Body params: ApiOtpEmailRequest, @Query("decrypt") decrypt: Int = 0): Any

    /**
     * Pins api-version 23.0, while the analyze calls above send 20.0.
     */
    @GET("ServiceProvider/registration/userinfo/{user}")
    @Headers("Connection: keep-alive", "api-version: 23.0", "Content-Type: application/json")
    @Suppress("unused")
    suspend fun regUserInfo(@Path("user") user: String): ApiRegUserInfo

    /**
     * Form-encoded rather than JSON: the three values go as wrap_name, deviceid and tpaid fields,
     * under issuer/ rather than ServiceProvider/, with no fixed headers.
     */
    @POST("issuer/handshake/")
    @FormUrlEncoded
    suspend fun performHandshake (@Field("wrap_name") wrapName:String,
                                  @Field("deviceid") deviceId:String,
                                  @Field("tpaid") tpaId: String) : String

    /**
     * A PUT keyed by TPA id with no return value, so success shows only as the call finishing
     * without an exception.
     */
    @PUT("ServiceProvider/services/user/unlock/oob/{tpaId}")
    @Suppress("unused")
    suspend fun unlockUser2FA(@Path("tpaId") tpaId: String, @Body unlockUserRequest: ApiUnlockUser2FARequest, @Query("decrypt") decrypt: Int = 0)

    /**
     * Unlike unlockUser2FA it has no decrypt parameter, so no decrypt query is appended.
     */
    @PUT("ServiceProvider/services/user/password/oob/{tpaId}")
    @Suppress("unused")
    suspend fun restorePassword2FA(@Path("tpaId") tpaId: String, @Body passwordRequest: ApiChangePassword2FARequest)

    /**
     * Not a suspend function: the returned Call<String> sends nothing until executed or enqueued,
     * and decrypt still defaults to 0.
     */
    @PUT("ServiceProvider/services/user/password/{tpaId}")
    fun unlockUserRestorePassword(@Path("tpaId") tpaId: String, @Body unlockUserPasswordRequest: ApiUnlockUserChangePasswordRequest,
                                  @Query("decrypt") decrypt: Int = 0): Call<String>
}
