package com.zenrador.lanmetec.api

import java.net.URI

/**
 * The one setting that points every base URL of the app at its backend: the system property
 * `lanmetec.backend.url`, else the environment variable `LANMETEC_BACKEND_URL`, else the backend stand-in on this
 * machine (stubs/).
 */
object BackendUrl {
    const val PROPERTY = "lanmetec.backend.url"
    const val ENV = "LANMETEC_BACKEND_URL"
    const val DEFAULT = "http://127.0.0.1:8089/"

    val url: String
        get() {
            val value = System.getProperty(PROPERTY) ?: System.getenv(ENV) ?: DEFAULT
            return if (value.endsWith("/")) value else "$value/"
        }

    /** host[:port] of [url], as the Host header and environment check take it. */
    val host: String
        get() = URI(url).let { if (it.port > 0) "${it.host}:${it.port}" else it.host }
}
