/*
 * Reads, updates and expands a participant's communications. getCommunications returns the list,
 * getCommunicationDetails loads one item, and updateCommunications changes one item's flags. The
 * single-item calls both address an item by its communicationKey path segment plus a
 * communicationVersion query value.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiCommunicationItem
import com.zenrador.lanmetec.api.model.ApiCommunicationItemDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method's employeeId parameter fills the participantId path segment.
 */
interface ApiMessageService {

    /**
     * With only the required arguments, the query becomes
     * includeLegacy=true&decrypt=0&showLetter=true. updateCommunications is a PUT whose isRead and
     * action booleans both default to false, so callers must pass true explicitly. The Kotlin
     * parameter named delete is sent as the "action" query value. That call returns a raw
     * Response, so its status must be checked rather than caught. getCommunicationDetails has no
     * defaults for channelId and version, which go out as communicationChannel and
     * communicationVersion.
     */
    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun getCommunications(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("includeLegacy") includeLegacy: Boolean = true,
        @Query("decrypt") decrypt: Int = 0, @Query("showLetter") showLetter: Boolean = true
    ): List<ApiCommunicationItem?>?

    @PUT("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun updateCommunications(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationVersion") communicationVersion: Int,
        @Query("isRead") isRead: Boolean = false,
        @Query("action") delete: Boolean = false,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any?>?

    @GET("ServiceProvider/services/communications/{tpaId}/{employerId}/{participantId}/{communicationKey}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun getCommunicationDetails(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Path("communicationKey") communicationKey: Long,
        @Query("communicationChannel") channelId: Int,
        @Query("communicationVersion") version: Int
    ): ApiCommunicationItemDetails?
}
