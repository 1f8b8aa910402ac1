/*
 * Reads and writes health conditions: a vendor-wide list and the current participant's own list.
 * Unlike the ServiceProvider gateways, these paths carry no ids and no UserInfo header. The
 * participant is named by the literal current path segment.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiDependentConditionWrapper
import com.zenrador.lanmetec.api.model.ApiParticipantCondition
import com.zenrador.lanmetec.api.model.ApiVendorCondition
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT

interface ConditionsService {

    /**
     * When language is null, Retrofit leaves the Accept-Language header out entirely.
     */
    @GET("vendorapi/conditions")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun getVendorConditions(
        @Header("Accept-Language") language: String? = null, ): List<ApiVendorCondition>

    /**
     * Sends the full list with PUT; the reply is typed only as Any.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @PUT("mobile/participants/current/conditions")
    suspend fun updateConditions(@Body conditions: List<ApiParticipantCondition>): Any

    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("mobile/participants/current/conditions")
    suspend fun getConditions(): ApiDependentConditionWrapper
}
