/*
 * Declares the Retrofit calls for mobile campaign enrollment and consent. Enrollment create, read
 * and delete go to enrollments/administrators/{tpaId}/participants with api-version 1.0. Campaign
 * and consent lookups go to the ServiceProvider communications path with api-version 27.0 and a
 * decrypt query that defaults to 0. Every call is suspend, and the calls that return a model body
 * throw on a non-2xx status.
 */
package com.zenrador.lanmetec.api.smscampaign

import com.zenrador.lanmetec.api.model.APICampaigns
import com.zenrador.lanmetec.api.model.APIConsent
import com.zenrador.lanmetec.api.model.ApiCreateEntrollment
import com.zenrador.lanmetec.api.model.ApiCreateEntrollmentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiSmsCampaignService {

    /**
     * Every call here sends the same three fixed headers; only api-version differs between the
     * enrollment group and the campaign group.
     */
    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 1.0"
    )
    @POST("enrollments/administrators/{tpaId}/participants")
    suspend fun createEnrollment(
        @Path("tpaId") tpaId: String,
        @Body params: ApiCreateEntrollmentRequest
    ): ApiCreateEntrollment

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 1.0"
    )
    /**
     * A null language leaves out the Accept-Language header; the reply uses the same model that
     * createEnrollment returns.
     */
    @GET("enrollments/administrators/{tpaId}/participants/{participantId}")
    suspend fun getEnrollments(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("participantId") participantId: String
    ): ApiCreateEntrollment

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 1.0"
    )
    /**
     * Returns the raw Response, so an error status does not throw; the caller must check the
     * status code itself.
     */
    @DELETE("enrollments/administrators/{tpaId}/participants/{participantId}")
    suspend fun deleteMobilePhoneNumberCampaigns(
        @Path("tpaId") tpaId: String,
        @Path("participantId") participantId: String
    ): Response<Any?>

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0"
    )
    @GET("ServiceProvider/services/participant/communications/mobile/campaigns/{tpaId}")
    suspend fun getCampaigns(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Query("decrypt") decrypt: Int = 0
    ): APICampaigns

    @Headers(
        "Connection: keep-alive",
        "Content-Type: application/json",
        "api-version: 27.0"
    )
    /**
     * The phone number is sent as a path segment, so Retrofit URL-encodes it first.
     */
    @GET("ServiceProvider/services/participant/communications/mobile/campaigns/{tpaId}/consents/{phone-number}")
    suspend fun getConsent(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("phone-number") phonenumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): APIConsent
}
