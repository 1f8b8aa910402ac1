/*
 * Declares the Retrofit endpoints that list, replace, add and delete a participant's
 * beneficiaries, and that read the participant's dependents and one dependent's profile. Every
 * method identifies the participant by tpaId, employerId and a participant or employee id in the
 * path. Each method also sends decrypt=0 unless the caller overrides it. The list, replace and
 * dependent calls use the plural or collection paths, while add and delete use the singular
 * beneficiary path. All methods are suspend functions: they return the parsed body, and a failed
 * request surfaces as an exception in the calling coroutine.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAddBeneficiaryRequest
import com.zenrador.lanmetec.api.model.ApiAddBeneficiaryResponse
import com.zenrador.lanmetec.api.model.ApiDependentProfileResponse
import com.zenrador.lanmetec.api.model.ApiDependentResponse
import com.zenrador.lanmetec.api.model.ApiViewBeneficiariesRequest
import com.zenrador.lanmetec.api.model.ApiViewBeneficiariesResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiViewBeneficiariesService {

    /**
     * This call reads from the plural beneficiaries path and takes the type code as an Int. The
     * single-record delete below takes the same path segment as a String. A null Accept-Language
     * is omitted from the request.
     */
    @GET("ServiceProvider/services/enrollment/beneficiaries/{tpaId}/{employerId}/{participantId}/{flexAcctId}/{beneficiaryTypeCde}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json")
    suspend fun viewBeneficiaries(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("flexAcctId") flexAcctId: String,
        @Path("beneficiaryTypeCde") beneficiaryTypeCde: Int,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiViewBeneficiariesResponse>

    /**
     * Targets one record, chosen by the flex account, the type code and beneficiaryNumber, under
     * the singular beneficiary path. It returns nothing, so only a thrown exception reports
     * failure.
     */
    @DELETE("ServiceProvider/services/enrollment/beneficiary/{tpaId}/{employerId}/{participantId}/{flexAcctId}/{beneficiaryTypeCde}/{beneficiaryNumber}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun deleteBeneficiary(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("flexAcctId") flexAcctId: String,
        @Path("beneficiaryTypeCde") beneficiaryTypeCde: String,
        @Path("beneficiaryNumber") beneficiaryNumber: Int,
        @Query("decrypt") decrypt: Int = 0
    )

    /**
     * Posts the whole request body to the plural path and parses the reply as the same request
     * type. Because decrypt has a default and comes before params, callers that rely on the
     * default must pass the body by name.
     */
    @POST("ServiceProvider/services/enrollment/beneficiaries/{tpaId}/{employerId}/{participantId}")
    @Headers("source: mobile", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun updateBeneficiary(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Body params: ApiViewBeneficiariesRequest
    ): ApiViewBeneficiariesRequest

    /**
     * Posts one new beneficiary to the singular path and parses a separate response type. As with
     * the update call, the body must be named when decrypt is left at its default.
     */
    @POST("ServiceProvider/services/enrollment/beneficiary/{tpaId}/{employerId}/{participantId}")
    @Headers("source: mobile", "Connection: keep-alive", "Content-Type: application/json")
    suspend fun addBeneficiary(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Body params: ApiAddBeneficiaryRequest
    ): ApiAddBeneficiaryResponse

    //participant/dependent/{tpaId}/{employerId}/{employeeId}
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun dependent(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiDependentResponse>

    //participant/dependent/{tpaId}/{employerId}/{employeeId}/{dependentId}
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}/{dependentId}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun dependentDetails(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("dependentId") dependentId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDependentProfileResponse
}
