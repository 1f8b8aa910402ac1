/*
 * Declares Retrofit suspend endpoints for one participant's HSA statement documents, keyed on the
 * tpaId, employerId and participantId path segments plus a flex account query. The list call and
 * the document call share one URL and differ only by the documentKey query. The reassoc variants
 * add the other account's tpa, employer, participant and flex account ids as queries. The
 * remaining calls fetch the delivery option, re-associated accounts, data partner data and a PDF
 * reader check. Every call takes an optional Accept-Language header first, which Retrofit leaves
 * off when null, and always sends the non-null decrypt Int, as 0 unless the caller passes another
 * value.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.lanmetec.api.model.ApiDataPartnerIDResponse
import com.zenrador.lanmetec.api.model.ApiPdfReaderCheckResponse
import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData
import com.zenrador.lanmetec.api.model.StatementsInfoData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Because language has a default but the ids after it do not, callers must either pass language
 * positionally or name the later arguments. As suspend functions with a body type, these calls
 * throw on a non-2xx response instead of returning.
 */
interface HSAStatementsService {
  // Path params: tpaId, employerId, participantId
  // Query params: flexAcctId
  //statements / syreVoPDFList
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSAStatements/{tpaId}/{employerId}/{participantId}")
  suspend fun statementsPDFList(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): List<StatementsInfoData.StatementsInfo>

  // statements/syrevoViewDocument
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSAStatements/{tpaId}/{employerId}/{participantId}")
  suspend fun statementsViewDocument(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("documentKey") documentKey: Int,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): ByteArray

  // statements/syrevoDeliveryOption
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSAStatements/deliveryOption/{tpaId}/{employerId}/{participantId}")
  suspend fun statementsDeliveryOption(
    @Header("Accept-Language") language: String? = null,
    @Path("tpaId") tpaId: String,
    @Path("employerId") employerId: String,
    @Path("participantId") participantId: String,
    @Query("flexAcctId") flexAcctId: String,
    @Query("decrypt") decrypt: Int = 0
  ): String

  /**
   * The Kotlin parameter flexAcctId goes out under the query name flexAccountId here, while the
   * reassoc queries carry the ids of the other account. All four reassoc values are required
   * non-null strings, so each one appears in the URL even when it is empty.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSAStatements/reassoc/{tpaId}/{employerId}/{participantId}")
  suspend fun reAssociatedStatementsPDFList(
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
  ): List<StatementsInfoData.ReAssociatedStatementsInfo>

  /**
   * Same URL and parameters as HSASyreVoService.reAssociatedAccountList.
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
   * This uses the same URL and queries as reAssociatedStatementsPDFList, plus documentKey and
   * statementOption, and returns raw bytes. statementOption has no default but follows the
   * defaulted decrypt, so a call can leave out decrypt only by naming statementOption. For
   * example, reAssociatedViewDocument(..., documentKey = 5, statementOption = 1) sends decrypt=0.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSAStatements/reassoc/{tpaId}/{employerId}/{participantId}")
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
    @Query("decrypt") decrypt: Int = 0,
    @Query("statementOption") statementOption: Int
  ): ByteArray

  /**
   * This takes only the data partner id and no participant ids. The same path and response type
   * are declared in HSASyreVoService.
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
   * Points at the HSASyreVo path, the same URL as HSASyreVoService.pdfReaderCheck.
   */
  @Headers("Connection: keep-alive", "Content-Type: application/json")
  @GET("ServiceProvider/services/documents/HSASyreVo/pdfReaderCheck")
  suspend fun pdfReaderCheck(
    @Header("Accept-Language") language: String? = null
  ): ApiPdfReaderCheckResponse
}
