/*
 * Sets the Authorization header on every request to "Bearer " plus the value given at
 * construction, replacing any earlier one, so a value abc is sent as "Bearer abc".
 */
package com.zenrador.lanmetec.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class CustomAuthHeaderInterceptor(private val auth: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authenticatedRequest = request.newBuilder()
                .header("Authorization", "Bearer $auth").build()
        return chain.proceed(authenticatedRequest)


    }

}
