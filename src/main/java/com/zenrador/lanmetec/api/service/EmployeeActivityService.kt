/*
 * Declares two Retrofit calls to the same employee-activity endpoint, each returning one page of a
 * participant's transactions. The plain call can filter by flex account, year, option and the
 * onlybalduetxns flag. The reassoc call sends getReassocTxn plus four reassoc identifiers and
 * never sends onlybalduetxns. Both calls send api-version 27.0, and both leave out Accept-Language
 * when it is null.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiEmployeePagination
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeActivityService {
    /**
     * flexAcctKey defaults to -1, and every query except PageSize has a default, so all of them
     * are always sent. Because pageSize is required and comes last, a call that skips the defaults
     * must name it, as in getEmployeeActivity(tpaId = t, employerId = e, participantId = p,
     * pageSize = 20).
     */
    @GET("ServiceProvider/services/participant/transactions/getemployeeactivity/{tpaId}/{employerId}/{participantId}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun getEmployeeActivity(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("flexAcctKey") flexaccountkey: Long = -1,
        @Query("decrypt") decrypt: Int = 0,
        @Query("includereceipts") includeReceipts: Int = 1,
        @Query("onlybalduetxns") onlybalduetxns: Int = 0,
        @Query("opt") opt: Int = 0,
        @Query("year") year: Int = 0,
        @Query("PageSize") pageSize: Int
    ): ApiEmployeePagination

    /**
     * This call uses the same path and api-version as the one above, but it sends getReassocTxn=1
     * by default. It requires flexAccountKey and the four reassoc ids, so only decrypt,
     * includereceipts, opt and year fall back to defaults.
     */
    @GET("ServiceProvider/services/participant/transactions/getemployeeactivity/{tpaId}/{employerId}/{participantId}")
    @Headers( "Connection: keep-alive", "Content-Type: application/json", "api-version: 27.0")
    suspend fun getReassocEmployeeActivity(
        @Header("Accept-Language") acceptLanguage: String? = null,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") employeeId: String,
        @Query("getReassocTxn") getReassocTxn: Long = 1,
        @Query("flexAcctKey") flexAccountKey: Long,
        @Query("reassocTpaId") reassocTpaId: String,
        @Query("reassocEmployerId") reassocEmployerId: String,
        @Query("reassocParticipantId") reassocParticipantId: String,
        @Query("reassocFlexAcctId") reassocFlexAcctId: String,
        @Query("decrypt") decrypt: Int = 0,
        @Query("includereceipts") includeReceipts: Int = 1,
        @Query("opt") opt: Int = 0,
        @Query("year") year: Int = 0,
        @Query("PageSize") pageSize: Int
    ): ApiEmployeePagination
}
