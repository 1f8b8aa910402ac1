/*
 * Rewrites each request URL so that path segments and query values have the characters in
 * charsToEscape written as percent escapes. It then logs the new URL and sends the rewritten
 * request on down the chain.
 */
package com.zenrador.lanmetec.api.interceptor

import logging.log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A simple interceptor that percent-encodes reserved characters in URL path segments and query values.
 * E.g. the following characters: :, /, ?, #, [, ], @, !, $, &, ', (, ), *, +, ,, ;, =
 */
class EncodingInterceptor : Interceptor {

    /**
     * The map covers more than the reserved set named above, since '.', '-', '_', '^', '{' and '}'
     * are escaped too; '%' is absent, and the path loop escapes it before calling escapeText.
     */
    private val charsToEscape = mapOf(
        ':' to "%3A", '/' to "%2F", '?' to "%3F", '#' to "%23",
        '[' to "%5B", ']' to "%5D", '@' to "%40", '!' to "%21",
        '$' to "%24", '&' to "%26", '\'' to "%27", '(' to "%28",
        ')' to "%29", '*' to "%2A", '+' to "%2B", ',' to "%2C",
        ';' to "%3B", '=' to "%3D", '.' to "%2E", '-' to "%2D",
        '_' to "%5F", '^' to "%5E", '{' to "%7B", '}' to "%7D"
    )

    private fun escapeText(text: String): String {
        return text.fold(StringBuilder(), { sb, c ->
            val toAppend = charsToEscape[c]
            if (toAppend != null) sb.append(toAppend) else sb.append(c)
        }).toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request.url.newBuilder()

        // Path Segments
        request.url.pathSegments.forEachIndexed { index, s ->
            val escapedPath = escapeText(s.replace("%", "%25"))

            urlBuilder.setEncodedPathSegment(index, escapedPath)
        }

        val queryCount = request.url.querySize
        // Query Parameters
        for (i in 0 until queryCount) {
            val queryName = request.url.queryParameterName(i)
            val queryValue = request.url.queryParameterValue(i) ?: ""
            val escapedQueryValue = escapeText(queryValue)
            // Since HttpUrl.Builder.addEncodedQueryParameter will append
            // the value, we will remove duplications
            if ((0 until i).none { request.url.queryParameterName(it) == queryName }) {
                urlBuilder.removeAllEncodedQueryParameters(queryName)
            }
            urlBuilder.addEncodedQueryParameter(queryName, escapedQueryValue)
        }

        val newRequest = request.newBuilder()
            .url(urlBuilder.build())
            .build()
        log("New encoded url: " + newRequest.url)
        return chain.proceed(newRequest)
    }
}
