/*
 * Adds UserInfo and X-ParticipantId headers from the UserInfoProvider, but only when the value is
 * non-blank and the request does not already carry that header.
 */
package com.zenrador.lanmetec.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class PanInterceptor(val provider: UserInfoProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val r = chain.request()
        val rb = r.newBuilder()

        // Failures while reading user info are ignored; the request proceeds without these headers
        runCatching {
            val pan = provider.pan()
            val hasPan = !pan.isNullOrBlank()

            val headers = r.headers

            if (hasPan && headers["UserInfo"] == null) {
                rb.addHeader("UserInfo", pan)
            }

            // If participantId throws, a UserInfo header already added above is still sent.
            val pid = provider.participantId()
            if (!pid.isNullOrBlank() && headers["X-ParticipantId"] == null) {
                rb.addHeader("X-ParticipantId", pid)
            }
        }

        return chain.proceed(rb.build())
    }
}
