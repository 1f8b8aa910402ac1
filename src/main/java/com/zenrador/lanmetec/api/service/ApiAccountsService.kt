/*
 * Wraps a Retrofit accounts interface with suspend functions that pass their arguments straight
 * through. Two of them, accounts and hsaAccount, get a Call, await its Response and turn any
 * unsuccessful status into null. accounts also reads the HTTP Date header, so callers get the
 * server's clock as a LocalDateTime alongside the accounts. The other methods return whatever the
 * service method returns, and do no status checks of their own.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAccountDetailInfo
import com.zenrador.lanmetec.api.model.ApiHSAAccountInfo
import com.zenrador.lanmetec.api.model.ApiIntervalTrackerInfo
import com.zenrador.lanmetec.api.model.ApiInvestmentDetails
import com.zenrador.lanmetec.api.model.ApiReassocAccountInfo
import okhttp3.ResponseBody
import p2.DateConversions
import retrofit2.awaitResponse
import java.util.Date

class ApiAccountsService(val service: ApiRetrofitAccountsService) {

    /**
     * decrypt, planYear and accountDetail default to 0, "all" and 1, and loadCarryoverInfo has no
     * default. The result is null on an unsuccessful status.
     */
    suspend fun accounts(language: String?,
                         tpaId: String?,
                         employerId: String?,
                         employeeId: String?,
                         decrypt: Int = 0,
                         planYear: String? = "all",
                         accountDetail: Int = 1,
                         loadCarryoverInfo: Int)
    : AccountsWithServerDate? {
        val call = service.accounts(language,
                                    tpaId,
                                    employerId,
                                    employeeId,
                                    decrypt,
                                    planYear,
                                    accountDetail,
                                    loadCarryoverInfo)
        // awaitResponse returns the Response even for error statuses, so the status can be checked
        // below instead of being thrown.
        val response = call.awaitResponse()
        if (!response.isSuccessful) {
            return null
        }
        // Use the server's Date header, falling back to the local time when it is missing or unparsable
        val dateHeader = response.raw().headers["Date"]
        // getDate yields null when the header cannot be parsed as an HTTP date, and the elvis
        // operator then falls back to the device's current time.
        val serverDate = (if (dateHeader != null) response.raw().headers.getDate("Date") else null) ?: Date()
        val time = DateConversions.toLocalDateTime(serverDate)
        // body() may be null even on success, which the nullable accounts field of
        // AccountsWithServerDate carries through to the caller.
        return AccountsWithServerDate(response.body(), time)
    }

    /**
     * The caller gives no status: the call always passes the string "ineligible" and 0 as its last
     * two arguments, and ignores whatever the service returns.
     */
    suspend fun adjudicatecardDetails(
            tpaId: String?,
            employerId: String?,
            participantId: String?,
            settlementDate: String?,
            transactionId: String?,
            seqNumber: Long)
    {
        service.adjudicatecardDetails(tpaId,
                                      employerId,
                                      participantId,
                                      settlementDate,
                                      transactionId,
                                      seqNumber,
                                      "ineligible", 0 )
    }

    /**
     * Same parameters as details, but returns the raw ResponseBody and leaves parsing to the
     * caller.
     */
    suspend fun unmodifiedAccountDetails(
            language: String?,
            tpaId: String?,
            employerId: String?,
            employeeId: String?,
            flexKey: Long,
            typeOptions: Int): ResponseBody
    {
        return service.unmodifiedAccountDetails(language,
                tpaId,
                employerId,
                employeeId,
                flexKey,
                typeOptions)
    }

    /**
     * Returns the typed ApiAccountDetailInfo straight from the service, with no null or status
     * handling here.
     */
    suspend fun details(language: String?,
                        tpaId: String?,
                        employerId: String?,
                        employeeId: String?,
                        flexKey: Long,
                        typeOptions: Int)
        : ApiAccountDetailInfo {
        return service.details(language,
            tpaId,
            employerId,
            employeeId,
            flexKey,
            typeOptions)
    }

    /**
     * Like accounts, this gives null for an unsuccessful status rather than an exception from the
     * status, and decrypt defaults to 0.
     */
    suspend fun hsaAccount(language: String?,
                           tpaId: String?,
                           employerId: String?,
                           employeeId: String?,
                           accountId: String?,
                           decrypt: Int = 0
    ): ApiHSAAccountInfo? {
        val call = service.hsaAccount(language,
            tpaId,
            employerId,
            employeeId,
            accountId,
            decrypt)
        val response = call.awaitResponse()
        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    /**
     * accountId is a Long here, while hsaAccount takes its account ID as a String.
     */
    suspend fun hsaInvestments(
        language: String?,
        tpaId: String?,
        employerId: String?,
        employeeId: String?,
        accountId: Long
    ): ApiInvestmentDetails {
        return service.hsaInvestments(language,
                                      tpaId,
                                      employerId,
                                      employeeId,
                                      accountId)
    }

    /**
     * The list comes from the service unchanged, so handling an empty result is up to the caller.
     */
    suspend fun intervalTracker(
        language: String?,
        tpaId: String?,
        employerId: String?,
        employeeId: String?,
        flexaccountId: Long
    ): List<ApiIntervalTrackerInfo> {
        return service.intervalTracker(language,
                                      tpaId,
                                      employerId,
                                      employeeId,
                                      flexaccountId)
    }

    suspend fun reassocAccoount(
        language: String?,
        tpaId: String?,
        employeeId: String?,
        employerId: String?,
        flexAcctId: String?
    ): List<ApiReassocAccountInfo> =
        service.reassocAccoount(language, tpaId, employerId, employeeId, flexAcctId)
}
