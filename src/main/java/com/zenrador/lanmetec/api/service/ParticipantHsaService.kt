/*
 * Declares two Retrofit suspend reads under participant/hsa for one participant: its data
 * partners, and its external bank accounts for a given data partner.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiDataPartner
import com.zenrador.lanmetec.api.model.ApiExternalBankAccount
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both calls send decrypt=0 unless told otherwise. getBankAccounts adds a fourth dataPartnerId
 * path segment, so it cannot be called without one, and Retrofit URL-encodes each path value
 * before substituting it.
 */
interface ParticipantHsaService {
  // participantBankAccounts
  @Headers("Content-Type: application/json", "Connection: keep-alive")
  @GET("ServiceProvider/services/participant/hsa/bankaccounts/{tpaId}/{employerId}/{participantId}/{dataPartnerId}")
  suspend fun getBankAccounts(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Path("dataPartnerId") dataPartnerId: String,
    @Query("decrypt") decrypt: Int = 0
  ): List<ApiExternalBankAccount>

  // participantDataPartners
  @Headers("Content-Type: application/json", "Connection: keep-alive")
  @GET("ServiceProvider/services/participant/hsa/datapartners/{tpaId}/{employerId}/{participantId}")
  suspend fun getDataPartners(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("decrypt") decrypt: Int = 0
  ): List<ApiDataPartner>
}
