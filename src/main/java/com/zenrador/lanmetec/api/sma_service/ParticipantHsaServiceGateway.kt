/*
 * Manages a participant's external HSA bank accounts: add, delete, edit and validate each call a
 * ServiceProvider bankaccounts path keyed by tpa, employer and participant ids, with a UserInfo
 * header and a decrypt query that defaults to 0. The methods differ in return type, and that type
 * decides how failures reach the caller.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiExternalBankAccount
import com.zenrador.lanmetec.api.model.ApiExternalBankAccountValidationRequest

import retrofit2.Call
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ParticipantHsaServiceGateway {
    /**
     * Unlike the others here, addAccount returns a Call, which sends nothing until executed or
     * enqueued and reports HTTP errors through its Response rather than by throwing.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    fun addAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccount,
        @Query("decrypt") decrypt: Int = 0
    ): Call<Unit>

    /**
     * Returns Response<Unit>, so a non-2xx status comes back for the caller to check instead of
     * throwing; the account to remove is chosen by the accountKey query.
     */
    @DELETE("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun deleteAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("accountKey") accountKey: Int,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Unit>

    /**
     * Sends the edited account as the body and returns the ApiExternalBankAccount the server
     * replies with; a non-2xx reply throws.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}")
    suspend fun editAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccount,
        @Query("decrypt") decrypt: Int = 0
    ): ApiExternalBankAccount

    /**
     * Returns the Boolean the server puts in the body; a non-2xx reply throws.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/hsa/bankaccounts/validation/{tpaId}/{employerId}/{participantId}")
    suspend fun validateAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body body: ApiExternalBankAccountValidationRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Boolean
}
