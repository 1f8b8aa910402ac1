/*
 * Declares the registration HTTP contract that Retrofit turns into a client, one path under
 * ServiceProvider/registration per method, with fixed headers set per endpoint and most requests
 * carrying a decrypt query flag that defaults to 0. Suspend methods return the converted body
 * directly and throw when the request fails or the status is not 2xx. The two employee searches
 * instead return an unstarted Call. The interface holds no state, so each call stands alone.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAdminOptionsResponse
import com.zenrador.lanmetec.api.model.ApiCreateUserParams
import com.zenrador.lanmetec.api.model.ApiCreateUserResponse
import com.zenrador.lanmetec.api.model.ApiEmployerNotesResponse
import com.zenrador.lanmetec.api.model.ApiEmployerResponse
import com.zenrador.lanmetec.api.model.ApiRegUserInfo
import com.zenrador.lanmetec.api.model.ApiRegistrationSendCodeRequest
import com.zenrador.lanmetec.api.model.ApiRegistrationSendCodeResponse
import com.zenrador.lanmetec.api.model.ApiRegistrationValidationRequest
import com.zenrador.lanmetec.api.model.ApiRegistrationValidationResponse
import com.zenrador.lanmetec.api.model.ApiSearchEmployeeParams
import com.zenrador.lanmetec.api.model.ApiSearchEmployeeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiRegistrationService {
    @POST("ServiceProvider/registration/createuser")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 6.0")
    suspend fun createUser(@Body params: ApiCreateUserParams): ApiCreateUserResponse

    /**
     * tpaId fills the path segment, and if the caller omits decrypt, Kotlin supplies 0 before
     * Retrofit builds the URL.
     */
    @GET("ServiceProvider/registration/adminoptions/{tpaId}")
    @Headers("Connection: keep-alive", "api-version: 9.0")
    suspend fun adminOptions(
        @Path("tpaId") tpaId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiAdminOptionsResponse

    /**
     * Sends the two values as form fields named wrap_name and wrap_password, and the reply must
     * convert to a Boolean for the call to succeed.
     */
    @FormUrlEncoded
    @POST("ServiceProvider/registration/validateuser")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    suspend fun validateUser(
        @Field("wrap_name") wrapName: String,
        @Field("wrap_password") wrapPassword: String
    ): Boolean

    /**
     * Nothing is sent until the caller runs execute or enqueue, and a Call runs only once, so
     * clone is needed to repeat it.
     */
    @POST("ServiceProvider/registration/searchEmployee")
    @Headers("Connection: keep-alive", "api-version: 21.0")
    fun searchEmployee(
        @Body params: ApiSearchEmployeeParams,
        @Query("decrypt") decrypt: Int = 0
    ): Call<ApiSearchEmployeeResponse>

    /**
     * Builds exactly the same request as searchEmployee: same path, headers, body and query.
     */
    @POST("ServiceProvider/registration/searchEmployee")
    @Headers("Connection: keep-alive", "api-version: 21.0")
    fun searchEmployee_v14_1(
        @Body params: ApiSearchEmployeeParams,
        @Query("decrypt") decrypt: Int = 0
    ): Call<ApiSearchEmployeeResponse>

    /**
     * The leading slash resolves this path from the host root rather than under any path in the
     * base URL, unlike the relative paths such as employers; the four code endpoints below do the
     * same.
     */
    @GET("/ServiceProvider/registration/employeeidnotes/{tpaId}/{employerId}")
    @Headers("Connection: keep-alive")
    suspend fun employeeNotes(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String
    ): ApiEmployerNotesResponse

    /**
     * When omitted, searchText is sent empty, maxRows is 15000 and decrypt is 0, and the whole
     * reply is held in memory as one List.
     */
    @GET("ServiceProvider/registration/employers/{tpaId}")
    @Headers("Connection: keep-alive")
    suspend fun employers(
        @Path("tpaId") tpaId: String,
        @Query("searchText") searchText: String = "",
        @Query("maxRows") maxRows: Int = 15000,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiEmployerResponse>

    @POST("/ServiceProvider/registration/sendCodeEmail")
    @Headers("Connection: keep-alive")
    suspend fun sendCodeEmail(
        @Body request: ApiRegistrationSendCodeRequest,
        @Query("decrypt") decrypt: Int = 0
    ): ApiRegistrationSendCodeResponse

    /**
     * Takes the same request and returns the same response type as sendCodeEmail, so the delivery
     * channel is chosen only by which method is called.
     */
    @POST("/ServiceProvider/registration/sendCodeSMS")
    @Headers("Connection: keep-alive")
    suspend fun sendCodeSMS(
        @Body request: ApiRegistrationSendCodeRequest,
        @Query("decrypt") decrypt: Int = 0
    ): ApiRegistrationSendCodeResponse

    @POST("/ServiceProvider/registration/validateCodeEmail")
    @Headers("Connection: keep-alive")
    suspend fun validateCodeEmail(
        @Body request: ApiRegistrationValidationRequest,
        @Query("decrypt") decrypt: Int = 0
    ): ApiRegistrationValidationResponse

    /**
     * Mirrors validateCodeEmail with the same request and response types, differing only in path.
     */
    @POST("/ServiceProvider/registration/validateCodeSMS")
    @Headers("Connection: keep-alive")
    suspend fun validateCodeSms(
        @Body request: ApiRegistrationValidationRequest,
        @Query("decrypt") decrypt: Int = 0
    ): ApiRegistrationValidationResponse

    @GET("ServiceProvider/registration/userinfo/{user}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 23.0")
    suspend fun regUserInfo(@Path("user") user: String): ApiRegUserInfo
}
