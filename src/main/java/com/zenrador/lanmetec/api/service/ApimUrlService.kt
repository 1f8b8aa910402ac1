/*
 * Fetches the mobile configuration for a tpaId and platform. The leading slash makes Retrofit
 * resolve the path from the base URL's host root.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAPIMAccess
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApimUrlService {

    @GET("/mobile/v1/config")
    fun getApimServices( @Query("tpaId") tpaId: String, @Query("platform") platform: String): Call<ApiAPIMAccess>
}
