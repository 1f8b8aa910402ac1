/*
 * Turns failed HTTP responses into ApiException by parsing the error body against several JSON
 * shapes, and logs each failure to analytics. When ApiModule.isAllowcache is set, it also evicts
 * cached URLs affected by the request and rewrites the response's cache headers. intercept is the
 * single entry point and calls updateCache on every response it returns while caching is on. Any
 * exception raised along the way, including parse failures, is caught at the end. It is then
 * mapped to an ApiException carrying one of the four constructor messages, or rethrown unchanged.
 */
package com.zenrador.lanmetec.api.exception

import com.zenrador.lanmetec.api.ApiModule
import com.zenrador.lanmetec.api.model.ApiCommunErrorResponse
import com.zenrador.lanmetec.api.model.ApiErrorResponse
import com.zenrador.lanmetec.api.model.ApiErrorResponse404
import com.zenrador.lanmetec.api.model.ApiSmaErrorResponse
import com.zenrador.lanmetec.api.util.MOSHI
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import logging.logDebug
import logging.logError
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import remote.analytics
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.net.ssl.SSLHandshakeException

/**
 * The four strings become the ApiException description for timeouts, SSL handshake failures, JSON
 * parse errors and other I/O failures respectively.
 */
class ApiErrorService(
    private val messageSocketTimeoutException: String,
    private val messageSSLHandshakeException: String,
    private val messageJsonError: String,
    private val messageConnectionException: String
) : Interceptor {
    /**
     * Adapters are built once per interceptor, and lenient() lets Moshi accept JSON that does not
     * follow the strict syntax.
     */
    private val errorResponseAdapter = MOSHI.adapter(ApiErrorResponse::class.java).lenient()
    private val smaErrorResponseAdapter = MOSHI.adapter(ApiSmaErrorResponse::class.java).lenient()
    private val communicationErrorResponseAdapter = MOSHI.adapter(ApiCommunErrorResponse::class.java).lenient()
    private val communication404ErrorResponseAdapter = MOSHI.adapter(ApiErrorResponse404::class.java).lenient()

    /**
     * ApiException extends IOException, so it is excluded here so that the error already built
     * from the response body is not replaced by the generic connection message.
     */
    private fun isConnectionException(e: Exception) = e is IOException && e !is ApiException && !isJsonError(e)

    /**
     * Moshi's JsonEncodingException is an IOException, which is why isConnectionException has to
     * exclude JSON errors explicitly.
     */
    private fun isJsonError(e: Exception) = e is JsonEncodingException || e is JsonDataException

    // Evicts cached entries whose data the current request may have changed.
    private fun updateCache(response: Response) {
        // When ApiModule.cachelocal is null, nothing is evicted and only "null" sizes are logged.
        val cachesize = ApiModule.cachelocal?.size()
        logDebug(this, "Cache size before clearing the item: " + cachesize)
        // Most rules need both the cached URL and this request URL to contain the same path, plus
        // a write method, so a GET to that path leaves those entries alone.
        val endPoint = response.request.url.toString()
        val method = response.request.method
        // Removing through this iterator evicts the entry from OkHttp's cache, which is what makes
        // removal during the loop possible.
        val iterator = ApiModule.cachelocal?.urls()
        if (iterator != null) {
            while (iterator.hasNext()) {
                var url = iterator.next()
                // Example: a PUT to .../participant/employee/42 evicts every cached
                // .../participant/employee/ URL, while a GET to the same address evicts nothing
                // here.
                if ((url.contains("ServiceProvider/services/participant/employee/") && endPoint.contains("ServiceProvider/services/participant/employee/")) && method == "PUT") {
                    iterator.remove()
                    val cachesize = ApiModule.cachelocal?.size()
                    logDebug(this, "Cache size after clearing the item: " + cachesize)
                    // continue stops later rules from calling remove() a second time on an entry
                    // that is already gone, which the iterator contract forbids.
                    continue
                }
                if ((url.contains("ServiceProvider/services/participant/hsa/bankaccounts/") && endPoint.contains("ServiceProvider/services/participant/hsa/bankaccounts/")) && (method == "PUT" || method == "POST" || method == "DELETE")) {
                    iterator.remove()
                    val cachesize = ApiModule.cachelocal?.size()
                    logDebug(this, "Cache size after clearing the item: " + cachesize)
                    continue
                }
                // Most terms here check only the cached URL, so entries such as dependent,
                // accounts summary or pharmacy are evicted on any response, GETs included. Only
                // the communications, HSA contributions and two deliveryOption terms also require
                // a matching request URL and method.
                if (url.contains("ServiceProvider/services/participant/dependent/") || url.contains("ServiceProvider/services/participant/dependent/adddependent/") || url.contains("ServiceProvider/services/participant/accounts/summary/") || (url.contains("ServiceProvider/services/communications/") && endPoint.contains("ServiceProvider/services/communications/") && method == "PUT")
                    || url.contains("ServiceProvider/services/enrollment/beneficiary/") || url.contains("ServiceProvider/services/enrollment/beneficiaries/")
                    || url.contains("mobile/participants/current/prescriptions") || url.contains("mobile/participants/current/pharmacy")
                    || url.contains("mobile/participants/current/insurance") || url.contains("ServiceProvider/services/repayment/repay/")
                    || url.contains("ServiceProvider/services/repayment/submit/") || (url.contains("ServiceProvider/services/participant/hsa/contributions/")
                            && endPoint.contains("ServiceProvider/services/participant/hsa/contributions/") && method == "POST") || url.contains("longtermsavings/calculator/execute") || url.contains("mobile/participants/current/opportunities/")
                    || url.contains("ServiceProvider/services/participant/transactions/cancelpayment/") || url.contains("ServiceProvider/services/participant/accounts/hsasummary/") || (url.contains("ServiceProvider/services/documents/HSAStatements/deliveryOption/")
                            && endPoint.contains("ServiceProvider/services/documents/HSAStatements/deliveryOption/") && method == "PUT") || (url.contains("ServiceProvider/services/documents/HSASyreVo/deliveryOption/")
                            && endPoint.contains("ServiceProvider/services/documents/HSASyreVo/deliveryOption/") && method == "PUT")
                ) {
                    iterator.remove()
                    val cachesize = ApiModule.cachelocal?.size()

                    logDebug(this, "Cache size after clearing the item: " + cachesize)
                    continue
                }
                // Only POST and DELETE evict here; any other method falls through to the
                // prescriptions rule.
                if (url.contains("ServiceProvider/services/participant/communications/mobile/") && endPoint.contains("ServiceProvider/services/participant/communications/mobile/")) {
                    if (method == "POST" || method == "DELETE") {
                        iterator.remove()
                        val cachesize = ApiModule.cachelocal?.size()
                        logDebug(this, "Cache size after clearing the item: " + cachesize)
                        continue
                    }
                }
                // This is the last rule, so no continue is needed after removing.
                if (url.contains("mobile/participants/current/prescriptions/") && endPoint.contains("mobile/participants/current/prescriptions/") && method == "PUT") {
                    iterator.remove()
                    val cachesize = ApiModule.cachelocal?.size()
                    logDebug(this, "Cache size after clearing the item: " + cachesize)
                }
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // Network failures thrown by proceed are handled by the catch block below.
            var response = chain.proceed(chain.request())
            // Uses OkHttp's send and receive timestamps; for example, values 1500 ms apart give
            // 1.5 seconds.
            val durationInSecs = (response.receivedResponseAtMillis - response.sentRequestAtMillis) / 1000.0
            if (!response.isSuccessful) {
                // string() consumes the body, so the saved text is what gets parsed, and it is
                // later reattached as a new body.
                val constructRawResponse = response.body?.string()
                val endPoint = response.request.url.toString()
                // One record per non-2xx response. If there is no body, RESPONSE holds "null",
                // because toString() on a null String? returns that text.
                analytics().newRecord().key(ApiModule.tpa_id).key("FAILURE").finish().also { record ->
                    record.key("APP_VERSION").value(ApiModule.app_version)
                    record.key("DEVICE_DETAILS").value(ApiModule.device_model)
                    record.key("END_POINT").value(endPoint)
                    record.key("RESPONSE").value(constructRawResponse.toString())
                    record.key("ELAPSED_TIME").value("$durationInSecs seconds")
                    // The timestamp is the device's local time in its default time zone.
                    record.key("TIMESTAMP").value(
                        SimpleDateFormat("yyyy-MM-dd, HH:mm:ss").format(
                            Calendar.getInstance().time
                        )
                    )
                    record.key("OS_VERSION").value(ApiModule.device_os)
                }
                // The error body may hold JSON as an escaped string; parse the unescaped form first.
                val edited = (constructRawResponse?:"").replace("\\\"", "\"")
                // Example: a raw body "{\"code\":5}" becomes "{"code":5}" after unescaping, then
                // {"code":5} once the outer quotes are stripped.
                val unquotedJson = edited.replace("\"{", "{").replace("}\"", "}")
                // Same quote stripping but without unescaping, for bodies where removing
                // backslashes would break string values that contain escaped quotes.
                val fallbackJson = (constructRawResponse?:"").replace("\"{","{").replace("}\"","}")
                // A missing or blank body gives null, so the response passes through. If the
                // fallback parse also throws, the catch block maps the exception.
                var apiException = if (constructRawResponse.isNullOrBlank()) null else try {
                    errorResponseAdapter.lenient().fromJson(unquotedJson)
                } catch (e: Exception) {
                    errorResponseAdapter.lenient().fromJson(fallbackJson)
                }
                // No description and non-positive id and code are taken to mean the body did not
                // fit the primary shape, so the other shapes are tried.
                if (apiException != null && apiException.description == null && apiException.id <= 0 && apiException.code <= 0) {
                    val smaApiException = try {
                        smaErrorResponseAdapter.lenient().fromJson(unquotedJson)
                    } catch (e: Exception) {
                        smaErrorResponseAdapter.lenient().fromJson(fallbackJson)
                    }
                    val communicationApi = try {
                        communicationErrorResponseAdapter.lenient().fromJson(unquotedJson)
                    } catch (e: Exception) {
                        communicationErrorResponseAdapter.lenient().fromJson(fallbackJson)
                    }
                    // A message from the SMA shape takes precedence over the communication
                    // shape's, and a missing errorCode becomes -1. After this branch apiException
                    // is never null.
                    apiException = if(smaApiException?.message == null){
                        ApiErrorResponse(communicationApi?.message, communicationApi?.errorCode ?: -1)
                    } else{
                        ApiErrorResponse(smaApiException?.message, smaApiException?.errorCode ?: -1)
                    }

                    val communicationApiException = try {
                        communication404ErrorResponseAdapter.lenient().fromJson(unquotedJson)
                    } catch (e: Exception) {
                        communication404ErrorResponseAdapter.lenient().fromJson(fallbackJson)
                    }
                    // A 404-shaped body (title, status) replaces the message read above only when it has a title.
                    if (communicationApiException?.title != null) {
                        apiException = ApiErrorResponse(communicationApiException.title, communicationApiException.status ?: -1)
                    }
                }
                // Any non-null parse result is thrown, even one with empty fields. A failed
                // response is returned only when the body was blank or parsed to null.
                if (apiException != null) {
                    throw ApiException(apiException)
                }
                if (constructRawResponse != null) {
                    // The rebuilt body keeps the original content type, so callers can still read
                    // the body that was consumed above.
                    response = response.newBuilder().body(constructRawResponse.toResponseBody(response.body?.contentType())).build()
                }
            }
            // This runs both for successful responses and for failed ones that were not turned
            // into an exception.
            if (ApiModule.isAllowcache) {
                updateCache(response)
                val cacheControl: CacheControl = CacheControl.Builder().build()
                response = response
                    .newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl.toString())
                    .build()
            }
            return response
        } catch (e: Exception) {
            // The exception's class name and message are logged before it is mapped or rethrown.
            with(e) { logError(this@ApiErrorService, "${javaClass.simpleName}: $localizedMessage") }
            when {
                // Order matters: timeouts and SSL handshake errors are IOExceptions, so they must
                // be matched before isConnectionException. An ApiException falls through to else
                // and is rethrown as is.
                e is SocketTimeoutException -> throw ApiException(messageSocketTimeoutException)
                e is SSLHandshakeException -> throw ApiException(messageSSLHandshakeException)
                isJsonError(e) -> throw ApiException(messageJsonError)
                isConnectionException(e) -> throw ApiException(messageConnectionException)
                else -> throw e
            }
        }
    }
}
