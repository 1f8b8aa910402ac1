/*
 * Declares Retrofit suspend endpoints for HSASyreVo tax form documents, using the same tpaId,
 * employerId and participantId path scheme as HSAStatementsService. syreVoPDFList returns
 * TaxFormInfo entries, and viewDocument calls the same URL with a documentKey to get raw bytes.
 * The reassoc pair adds the other account's four ids as queries. The delivery option call here
 * decodes its body as an Int, where the statements interface decodes its delivery option as a
 * String. The account list, data partner and PDF reader calls share URLs with their
 * HSAStatementsService namesakes, so either interface reaches the same resources.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.lanmetec.api.model.ApiDataPartnerIDResponse
import com.zenrador.lanmetec.api.model.ApiPdfReaderCheckResponse
import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData
import com.zenrador.lanmetec.api.model.ReAssociatedTaxFormInfoData
import com.zenrador.lanmetec.api.model.TaxFormInfoData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Mirrors HSAStatementsService on HSASyreVo paths. A null language drops the Accept-Language
 * header, and decrypt defaults to 0.
 */
interface HSASyreVoService {
    //statements / syreVoPDFList
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSASyreVo/{tpaId}/{employerId}/{participantId}")
  suspend fun syreVoPDFList(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): List<TaxFormInfoData.TaxFormInfo>

  /**
   * Same path as syreVoPDFList. The documentKey query makes this a document fetch rather than a
   * list, and the body comes back as raw bytes.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSASyreVo/{tpaId}/{employerId}/{participantId}")
  suspend fun viewDocument(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("documentKey") documentKey: Int,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): ByteArray

  /**
   * Only the route differs from the list call, through the extra deliveryOption segment. The body
   * must parse as an Int, so a reply that does not parse makes the call throw instead of returning
   * a value.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSASyreVo/deliveryOption/{tpaId}/{employerId}/{participantId}")
  suspend fun syreVoDeliveryOption(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): Int

  /**
   * The account being read goes in the path, and the re-associated account goes in the reassoc
   * queries. The own flex account is sent as flexAccountId, not the flexAcctId used by the calls
   * without reassoc.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSASyreVo/reassoc/{tpaId}/{employerId}/{participantId}")
  suspend fun reAssociatedSyreVoPDFList(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAccountId") flexAcctId: String,
    @Query("reassocTpaId") reassocTpaId: String,
    @Query("reassocEmployerId") reassocEmployerId: String,
    @Query("reassocParticipantId") reassocParticipantId: String,
    @Query("reassocFlexAccountId") reassocFlexAccountId: String,
    @Query("decrypt") decrypt: Int = 0
  ): List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>

  /**
   * This call lives under participant/hsa/accounts rather than documents, so it returns account
   * entries, not documents. Its flex account query is named flexAcctId, unlike the reassoc
   * document calls.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/participant/hsa/accounts/reassoc/{tpaId}/{employerId}/{participantId}")
  suspend fun reAssociatedAccountList(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>

  /**
   * Unlike the statements version, this call has no statementOption query. decrypt is the only
   * trailing parameter with a default, so positional callers can simply leave it out.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSASyreVo/reassoc/{tpaId}/{employerId}/{participantId}")
  suspend fun reAssociatedViewDocument(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAccountId") flexAcctId: String,
    @Query("reassocTpaId") reassocTpaId: String,
    @Query("reassocEmployerId") reassocEmployerId: String,
    @Query("reassocParticipantId") reassocParticipantId: String,
    @Query("reassocFlexAccountId") reassocFlexAccountId: String,
    @Query("documentKey") documentKey: Int,
    @Query("decrypt") decrypt: Int = 0
  ): ByteArray

  /**
   * Only the data partner id path segment is sent, and nothing identifies the participant.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/datapartner/customEStatementOptInPDF/{dataPartnerId}")
  suspend fun getDataPartnerCustomPdf(
    @Header("Accept-Language") language: String? = null,
    @Path("dataPartnerId") dataPartnerId: String
  ): ApiDataPartnerCustomPdfResponse

  //Duplicate service
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/participant/hsa/accounts/{tpaId}/{employerId}/{participantId}")
  suspend fun getDataPartnerID(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): ApiDataPartnerIDResponse

  /**
   * This call takes no ids at all, only the optional language header.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSASyreVo/pdfReaderCheck")
  suspend fun pdfReaderCheck(
    @Header("Accept-Language") language: String? = null
  ): ApiPdfReaderCheckResponse

}
