/*
 * Sets the Host header of every request to the host given at construction, replacing any Host
 * header already on the request.
 */
package com.zenrador.lanmetec.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HostInterceptor(val host: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authenticatedRequest = request.newBuilder()
                .header("Host", host).build()
        return chain.proceed(authenticatedRequest)
    }

}
