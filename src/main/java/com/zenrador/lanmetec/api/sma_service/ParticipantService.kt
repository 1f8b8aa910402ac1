/*
 * Covers the current participant's profile, summary, onboarding steps, insurance, pharmacy and
 * prescriptions as Retrofit suspend calls. Most return the parsed model and throw on a non-2xx
 * reply, while getInnovativePartnerUrl, summary and summaryInSession wrap the body in Response so
 * the caller reads the status itself. setInsurance and setPharmacy each post one piece and get
 * back an ApiParticipant.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiInnovatiovePartnerModel
import com.zenrador.lanmetec.api.model.ApiOnBoardingSteps
import com.zenrador.lanmetec.api.model.ApiParticipant
import com.zenrador.lanmetec.api.model.ApiParticipantInsurance
import com.zenrador.lanmetec.api.model.ApiPharmacy
import com.zenrador.lanmetec.api.model.ApiPrescription

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ParticipantService {
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @POST("mobile/participants/current/prescriptions")
    suspend fun addPrescription(
        @Body prescription: ApiPrescription
    ): ApiPrescription

    /**
     * Declares no return type, so the call yields Unit and any reply body is dropped; a non-2xx
     * reply still throws.
     */
    @DELETE("mobile/participants/current/prescriptions/{prescriptionId}")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun deletePrescription(
        @Path("prescriptionId") prescriptionId: String
    )

    /**
     * Passes every input as a request header, including the Boolean ise, which is sent as its text
     * form.
     */
    @GET("participants/tpas/id")
    suspend fun getInnovativePartnerUrl(
        @Header("Accept-Language") language: String? = null,
        @Header("id") id: String,
        @Header("utmMedium") medium: String,
        @Header("ise") ise: Boolean
    ): Response<ApiInnovatiovePartnerModel>

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("mobile/participants/current/onboarding/steps/remaining")
    suspend fun getOnBoardingSteps(
        @Header("Accept-Language") language: String? = null
    ): ApiOnBoardingSteps

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("mobile/participants/current")
    suspend fun getParticipant(
        @Header("Accept-Language") language: String? = null
    ): ApiParticipant

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @POST("mobile/participants/current/insurance")
    suspend fun setInsurance(
        @Body insurance: ApiParticipantInsurance
    ): ApiParticipant

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @POST("mobile/participants/current/pharmacy")
    suspend fun setPharmacy(
        @Body pharmacy: ApiPharmacy
    ): ApiParticipant

    /**
     * Both queries default to true, so a plain call sends SessionStarted=true and ShowDetails=true
     * along with the UserInfo header.
     */
    @GET("mobile/participants/current/summary")
    suspend fun summary(
        @Header("Accept-Language") language: String? = null,
        @Header("UserInfo") pan: String,
        @Query("SessionStarted") sessionStarted: Boolean = true,
        @Query("ShowDetails") showDetails: Boolean = true
    ): Response<ApiParticipant>

    /**
     * Hits the same summary path but sends X-TpaId instead of UserInfo and defaults SessionStarted
     * to false, handing back the body as a String inside Response.
     */
    @GET("mobile/participants/current/summary")
    suspend fun summaryInSession(
        @Header("Accept-Language") language: String? = null,
        @Header("X-TpaId") tpaId: String,
        @Query("SessionStarted") sessionStarted: Boolean = false
    ): Response<String>

    /**
     * Replaces the current participant with the given ApiParticipant via PUT and returns the
     * server's copy.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @PUT("mobile/participants/current")
    suspend fun updateParticipant(
        @Body participant: ApiParticipant
    ): ApiParticipant

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @PUT("mobile/participants/current/prescriptions/{prescriptionId}")
    suspend fun updatePrescription(
        @Path("prescriptionId") prescriptionId: String,
        @Body prescription: ApiPrescription
    ): ApiPrescription
}
