/*
 * Lets every request accept a cached response up to two days stale, and turns failures from the
 * rest of the chain into ApiException with the matching message supplied at construction.
 * Timeouts, TLS handshake failures, Moshi JSON errors and other IOExceptions each get their own
 * message. Any other exception is logged and rethrown unchanged.
 */
package com.zenrador.lanmetec.api.interceptor

import com.zenrador.lanmetec.api.exception.ApiException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import logging.logError
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class OfflineInterceptor(
    private val messageSocketTimeoutException: String,
    private val messageSSLHandshakeException: String,
    private val messageJsonError: String,
    private val messageConnectionException: String
) : Interceptor {

    private fun isConnectionException(e: Exception) =
        e is IOException && e !is ApiException && !isJsonError(e)

    private fun isJsonError(e: Exception) =
        e is JsonDataException || e is JsonEncodingException

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            var request = chain.request()
            val cacheBuilder = CacheControl.Builder()
            cacheBuilder.maxStale(2, TimeUnit.DAYS)
            val cacheControl = cacheBuilder.build()
            val requestBuilder = request.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .cacheControl(cacheControl)
            request = requestBuilder.build()
            return chain.proceed(request)
        } catch (e: Exception) {
            logError("Offline-" + e::class.java.simpleName + ": " + e.localizedMessage)
            // Timeout and handshake are matched first because both are IOExceptions and would
            // otherwise fall into the connection case.
            when (e) {
                is SocketTimeoutException -> throw ApiException(messageSocketTimeoutException)
                is SSLHandshakeException -> throw ApiException(messageSSLHandshakeException)
                else -> {
                    if (isJsonError(e))
                        throw ApiException(messageJsonError)
                    // JSON errors are handled above, and isConnectionException also excludes them
                    // and ApiException, so these are not relabelled as connection failures.
                    if (isConnectionException(e))
                        throw ApiException(messageConnectionException)
                    throw e
                }
            }
        }
    }
}
