/*
 * Fetches a participant's receipts for one file key through a single suspend GET.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiReceiptsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiReceiptService {

    /**
     * fileKey is a required Long sent under the lowercase query name "filekey". decrypt defaults
     * to 0, and a null Accept-Language header is omitted.
     */
    @GET("ServiceProvider/services/participant/receipts/{tpaId}/{employerId}/{employeeId}")
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    suspend fun receipts(
        @Header("Accept-Language") language: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("filekey") fileKey: Long,
        @Query("decrypt") decrypt: Int = 0
    ): ApiReceiptsResponse?
}
