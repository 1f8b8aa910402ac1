/*
 * Fetches a participant's employee record and, separately, their contact details. Both are suspend
 * GETs keyed by the same tpaId, employerId and employeeId path triple.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiEmployeeContactResponse
import com.zenrador.lanmetec.api.model.ApiEmployeeResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiEmployeeService {

    /**
     * The api-version 27.0 header is sent here and not on employeeContact. Retrofit omits a null
     * Accept-Language header, and decrypt defaults to 0.
     */
    @GET("ServiceProvider/services/participant/employee/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun employee(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeResponse

    /**
     * Same path IDs and defaults as employee, but the reply is parsed into the contact model.
     */
    @GET("ServiceProvider/services/participant/employee/contact/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun employeeContact(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiEmployeeContactResponse
}
