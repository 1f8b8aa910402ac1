/*
 * Retrofit interface for vendor search endpoints: procedures, specialities, locations, cost
 * estimates and providers. Every call takes an optional language, and a null value leaves out the
 * Accept-Language header. Search and filter arguments default to null. Retrofit omits null query
 * parameters, so callers pass only the filters they need.
 */
package com.zenrador.lanmetec.api.sma_service

import com.zenrador.lanmetec.api.model.ApiCostEstimateResponse
import com.zenrador.lanmetec.api.model.ApiLocation
import com.zenrador.lanmetec.api.model.ApiProcedureResponse
import com.zenrador.lanmetec.api.model.ApiProvider
import com.zenrador.lanmetec.api.model.ApiSpecialityResponse
import com.zenrador.lanmetec.api.model.ApiVendorResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface QuanoTixService {

    /**
     * pageSize is required on every call. A null search sends no Search parameter.
     */
    @GET("vendorapi/procedures")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun loadProcedures(
        @Header("Accept-Language") language: String? = null, @Query("PageSize") pageSize: Int, @Query("Search") search: String? = null
    ): ApiProcedureResponse

    /**
     * Same shape as loadProcedures, but returns specialities wrapped in ApiSpecialityResponse.
     */
    @GET("vendorapi/providers/specialities")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun loadSpecialities(
        @Header("Accept-Language") language: String? = null, @Query("PageSize") pageSize: Int, @Query("Search") search: String? = null
    ): ApiSpecialityResponse

    /**
     * The zip argument is sent as the Address query and locationTypes as a single String. The
     * result is an ApiVendorResponse of ApiLocation.
     */
    @GET("vendorapi/locations")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun searchLocations(
        @Header("Accept-Language") language: String? = null, @Query("LocationTypes") locationTypes: String, @Query("Address") zip: String, @Query("Distance") distance: Int, @Query("PageSize") pageSize: Int
    ): ApiVendorResponse<ApiLocation>

    /**
     * procedureId goes out as ProcedureIds and zip as MemberZip; both are required.
     */
    @GET("vendorapi/cost-estimate/procedures")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun searchCostEstimate(
        @Header("Accept-Language") language: String? = null, @Query("ProcedureIds") procedureId: String, @Query("MemberZip") zip: String
    ): ApiCostEstimateResponse

    /**
     * zip again fills the Address query. min_confidence defaults to 3, so it is sent with every
     * request unless the caller passes another value. The speciality and procedure filters are
     * dropped when null.
     */
    @GET("vendorapi/providers")
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    suspend fun searchProviders(
        @Header("Accept-Language") language: String? = null,
        @Query("Address") zip: String,
        @Query("Distance") distance: Int,
        @Query("PageSize") pageSize: Int, // Limit the number of providers you want
        @Query("SpecialityIds") specialityId: String? = null, // Optional speciality ID filter
        @Query("Speciality") specialty: String? = null, // Optional speciality filter
        @Query("ProcedureIds") procedureId: String? = null, // Optional procedure ID
        @Query("min_confidence") min_confidence: Int = 3, // Minimum confidence level for results
    ): ApiVendorResponse<ApiProvider>

}
