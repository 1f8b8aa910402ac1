package com.zenrador.lanmetec.api.util

import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * Host check of the API clients. The pinned certificate tables are hidden values and are not recovered: no
 * certificate counts as pinned, so every chain goes through the platform trust check, and host names through the
 * platform verifier. A plain-HTTP base URL (the local backend stand-in) involves neither.
 */
class SmartHSAHostVerifier(val environment: Environment) : HostnameVerifier {

    enum class Environment {
        DEV, QA, UAT, PROD, SEND_GRID;

        companion object {
            fun fromHost(host: String): Environment = when {
                host.contains("dev", ignoreCase = true) -> DEV
                host.contains("qa", ignoreCase = true) -> QA
                host.contains("uat", ignoreCase = true) -> UAT
                else -> PROD
            }
        }
    }

    override fun verify(hostname: String?, session: SSLSession?): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)

    fun skipServerTrust(): Boolean = false

    fun skipCustomTrust(): Boolean = environment == Environment.SEND_GRID

    fun isCertsValid(certificate: X509Certificate): Boolean = false
}
