/*
 * Tags every request with an x-sender header of android, replacing any value set earlier in the
 * chain.
 */
package com.zenrador.lanmetec.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class DeviceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
                .header("x-sender", "android")
        return chain.proceed(requestBuilder.build())
    }
}
