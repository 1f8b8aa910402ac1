/*
 * Downloads the English, French or Spanish string tables as raw XML files.
 */
package com.zenrador.lanmetec.api.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface ApiLanguageService {

    /**
     * The raw Response is returned, so a non-2xx reply does not throw. The caller must check the
     * status, then read and close the body.
     */
    @GET("English.xml")
    suspend fun getEngLanguageStrings(): Response<ResponseBody?>?

    @GET("French.xml")
    suspend fun getFrenchLanguageStrings(): Response<ResponseBody?>?

    @GET("Spanish.xml")
    suspend fun getSpanishLanguageStrings(): Response<ResponseBody?>?
}
