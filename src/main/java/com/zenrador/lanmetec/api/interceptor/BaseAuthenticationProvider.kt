/*
 * Holds an access token, an RSA value and an auth header in memory, and writes each change through
 * to its ObservableValue store. It attaches the token and RSA value to outgoing requests. Any
 * response that carries an RSA header replaces the stored RSA value, so the next request sends the
 * newest one. restoreParameters reloads the token and RSA value from the stores, and clear drops
 * them from memory.
 */
package com.zenrador.lanmetec.api.interceptor

import app.observable.ObservableValue
import okhttp3.Interceptor
import okhttp3.Response

abstract class BaseAuthenticationProvider(
        private val prefRsa: ObservableValue<String?>,
        private val prefAccessToken: ObservableValue<String?>,
        private val prefAuthHeader: ObservableValue<String?>
) : Interceptor {

    private var accessTokenValue: String? = null

    var accessToken: String? get() = accessTokenValue
        /**
         * JvmName keeps the generated property setter from clashing with the setAccessToken
         * function, which has the same JVM signature; both paths write to memory and to the store.
         */
        @JvmName("assignAccessToken") set(value) = setAccessToken(value)

    /**
     * Kept only in memory, never persisted, and not added to requests by intercept.
     */
    var mulaccessToken: String? = null
        private set

    var tempaccessToken: String? = null
        private set

    private var rsaValue: String? = null

    var rsa: String? get() = rsaValue
        @JvmName("assignRsa") set(value) = setRsa(value)

    private var authHeaderValue: String? = null

    var authHeader: String? get() = authHeaderValue
        @JvmName("assignAuthHeader") set(value) = setAuthHeader(value)


    /**
     * Only the token and RSA value are nulled, and the auth header stays; the flag is passed
     * unchanged to each store's onStateChanged.
     */
    fun clear(updateOnlyInMemory: Boolean = false) {
        accessTokenValue = null
        rsaValue = null


        prefAccessToken.onStateChanged(updateOnlyInMemory)
        prefRsa.onStateChanged(updateOnlyInMemory)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()



        // Requests to the handshake and strings.xml paths go out without Authorization or RSA
        // headers.
        if (chain.request().url.encodedPath != "/issuer/handshake/" && chain.request().url.encodedPath != "/strings.xml") {
            accessToken?.let { requestBuilder.header("Authorization", it) }
            rsa?.let { requestBuilder.header("RSA", it) }
        }


        val response = chain.proceed(requestBuilder.build())

        val rsaResponseHeader = response.header("RSA")
        if (rsaResponseHeader != null) {
            setRsa(rsaResponseHeader)
        }

        return response
    }

    fun restoreParameters() {
        accessTokenValue = prefAccessToken.get()
        rsaValue = prefRsa.get()
    }

    fun setAccessToken(value: String?) {
        accessTokenValue = value
        prefAccessToken.set(value)
    }

    fun setAuthHeader(value: String?) {
        authHeaderValue = value
        prefAuthHeader.set(value)
    }


    fun setMulAccessToken(value: String) {
        mulaccessToken = value
    }

    fun setRsa(rsaResponseHeader: String?) {
        rsaValue = rsaResponseHeader
        prefRsa.set(rsaResponseHeader)
    }

    fun setTempAccessToken(value: String) {
        tempaccessToken = value
    }


}
