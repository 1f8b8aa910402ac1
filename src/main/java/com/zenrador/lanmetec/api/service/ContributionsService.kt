/*
 * Declares the Retrofit calls for HSA contributions: the allowed date range for a data partner,
 * and the contribution list for one participant's flex account. The first call suspends and
 * returns the parsed bounds directly. The second returns a Call that sends nothing until it is
 * executed or enqueued, and the caller reads the list from its response.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiContribution
import com.zenrador.lanmetec.api.model.ApiDateBounds
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsService {

    /**
     * This call is keyed only by dataPartnerId, not by the tpa, employer and employee path used
     * for the list.
     */
    @GET("ServiceProvider/services/participant/hsa/contributions/datebounds/{dataPartnerId}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json")
    suspend fun getDateBounds(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("dataPartnerId") dataPartnerId: String,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDateBounds

    /**
     * flexAccountKey has no default, so every request carries flexaccountkey. decrypt defaults to
     * 0, and Accept-Language is omitted when it is null.
     */
    @GET("ServiceProvider/services/participant/hsa/contributions/{tpaId}/{employerId}/{employeeId}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json")
    fun contributions(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexaccountkey") flexAccountKey: Long,
        @Query("decrypt") decrypt: Int = 0
    ): Call<List<ApiContribution>>
}
