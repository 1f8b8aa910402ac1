/*
 * Manages a participant's communication settings: saving notification methods and adding or
 * removing a mobile phone number. Every call sends pan as the UserInfo header, puts tpaId,
 * employerId and participantId in the path, and defaults decrypt to 0. The two mobile calls share
 * one path template and differ only in HTTP verb, POST to save and DELETE to remove.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiNotificationMethod
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiNotificationServiceGateway {
    /**
     * Posts the whole list as the JSON body and returns the list parsed from the reply. This is
     * the only call in the interface that pins an api-version, 6.1.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 6.1")
    @POST("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{participantId}")
    suspend fun saveNotificationMethods(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body notificationsMethodList: List<ApiNotificationMethod>,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiNotificationMethod>

    /**
     * phoneNumber is a path segment, so Retrofit URL-encodes it. Returns Response<Any>, so the
     * caller must check the status.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    suspend fun saveMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>

    /**
     * Uses the same path and parameters as the save call; only the DELETE verb differs.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @DELETE("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    suspend fun deleteMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>
}
