/*
 * Fetches a participant's registered mobile phone numbers and their notification methods. Both are
 * suspend GETs keyed by the same tpaId, employerId and employeeId path triple.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiMobilePhone
import com.zenrador.lanmetec.api.model.ApiNotificationMethod
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both calls share the keep-alive and JSON headers. Only getNotificationMethods adds api-version
 * 27.0.
 */
interface ApiNotificationService {

    /**
     * Retrofit omits a null Accept-Language header. decrypt defaults to 0, and both the list and
     * its entries may be null.
     */
    @GET("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun getMobilePhoneNumbers(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiMobilePhone?>?

    @GET("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun getNotificationMethods(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiNotificationMethod?>?
}
