/*
 * Lists a participant's forms and documents, and fetches a single document by its ID. Both calls
 * send api-version 27.0 and return the same ApiFormsDocuments model, so a caller typically takes a
 * documentId from a list entry and passes it to downloadForms.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiFormsDocuments
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiFormsDocumentsService {

    /**
     * When the caller omits the flags, the query becomes includeLegacyDocument=true&decrypt=0, so
     * legacy documents are included by default. downloadForms needs only tpaId and documentId,
     * with no employer or employee path segments.
     */
    @GET("ServiceProvider/services/document/management/document/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun documents(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("includeLegacyDocument") includeLegacyDocument: Boolean = true,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiFormsDocuments?>?

    @GET("ServiceProvider/services/document/management/document/{tpaId}/{documentId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun downloadForms(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("documentId") documentId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiFormsDocuments?
}
