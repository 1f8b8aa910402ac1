/*
 * Declares Retrofit suspend endpoints under ServiceProvider/services/participant/cards for reissue
 * text, card summaries, PIN and card details. Each one sends Accept-Language only when language is
 * non-null, since Retrofit skips a null @Header value. Each also appends a decrypt query that
 * defaults to 0. The summary and details calls add an api-version 27.0 header that the other two
 * lack.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiCardDetailsResponse
import com.zenrador.lanmetec.api.model.ApiCardReissueTextResponse
import com.zenrador.lanmetec.api.model.ApiCardResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCardService {

    @Headers("Connection: keep-alive",
             "Content-Type: application/json")
    /**
     * tpaId is the only path segment, so this text does not depend on an employer or employee.
     */
    @GET("ServiceProvider/services/participant/cards/cardreissuetext/{tpaId}")
    suspend fun cardReissueText(@Header("Accept-Language") language: String? = null,
                                @Path("tpaId") tpaId: String,
                                @Query("decrypt") decrypt: Int = 0): ApiCardReissueTextResponse

    @Headers("Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 27.0")
    /**
     * The summary returns a list of cards for one employee, and the single-card calls below take a
     * card query instead.
     */
    @GET("ServiceProvider/services/participant/cards/summary/{tpaId}/{employerId}/{employeeId}")
    suspend fun cards(@Header("Accept-Language") language: String? = null,
                      @Path("tpaId") tpaId: String,
                      @Path("employerId") employerId: String,
                      @Path("employeeId") employeeId: String,
                      @Query("decrypt") decrypt: Int = 0): List<ApiCardResponse>

    @Headers("Connection: keep-alive",
             "Content-Type: application/json")
    /**
     * card selects the card, asText defaults to 1, and the response is read as a plain String.
     */
    @GET("ServiceProvider/services/participant/cards/pin/{tpaId}/{employerId}/{employeeId}")
    suspend fun pin(@Header("Accept-Language") language: String? = null,
                    @Path("tpaId") tpaId: String,
                    @Path("employerId") employerId: String,
                    @Path("employeeId") employeeId: String,
                    @Query("card") card: String,
                    @Query("decrypt") decrypt: Int = 0,
                    @Query("asText") asText: Int = 1): String

    @Headers("Connection: keep-alive",
            "Content-Type: application/json",
            "api-version: 27.0")
    /**
     * Same path shape and headers as cards, but narrowed by the card query, and returns one
     * ApiCardDetailsResponse rather than a list.
     */
    @GET("ServiceProvider/services/participant/cards/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun details(@Header("Accept-Language") language: String? = null,
                        @Path("tpaId") tpaId: String,
                        @Path("employerId") employerId: String,
                        @Path("employeeId") employeeId: String,
                        @Query("card") card: String,
                        @Query("decrypt") decrypt: Int = 0): ApiCardDetailsResponse
}
