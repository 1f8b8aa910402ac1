/*
 * Declares two Retrofit GET endpoints for a participant's dependents, both sending keep-alive,
 * JSON and api-version 27.0 headers. dependent lists the dependents for a tpaId, employerId and
 * employeeId. dependentDetails adds a dependentId path segment and returns one profile.
 * Accept-Language is sent only for a non-null language, and decrypt defaults to 0.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiDependentProfileResponse
import com.zenrador.lanmetec.api.model.ApiDependentResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiDependentService {
    @Headers("Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 27.0")
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}")
    suspend fun dependent(@Header("Accept-Language") language: String? = null,
                          @Path("tpaId") tpaId: String,
                          @Path("employerId") employerId: String,
                          @Path("employeeId") employeeId: String,
                          @Query("decrypt") decrypt: Int = 0): List<ApiDependentResponse>

    @Headers("Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 27.0")
    /**
     * dependentId follows employeeId in the path, so all four IDs must be non-null Strings.
     */
    @GET("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{employeeId}/{dependentId}")
    suspend fun dependentDetails(@Header("Accept-Language") language: String? = null,
                                 @Path("tpaId") tpaId: String,
                                 @Path("employerId") employerId: String,
                                 @Path("employeeId") employeeId: String,
                                 @Path("dependentId") dependentId: String,
                                 @Query("decrypt") decrypt: Int = 0): ApiDependentProfileResponse
}
