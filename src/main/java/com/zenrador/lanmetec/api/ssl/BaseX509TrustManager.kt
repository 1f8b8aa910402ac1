/*
 * Checks TLS certificate chains by combining the platform's default trust manager with a
 * SmartHSAHostVerifier. Client chains go straight to the platform manager. For server chains, if
 * the verifier does not accept the leaf, each certificate's dates are checked and the platform
 * must also trust the chain. In every case, each certificate must be within its validity period at
 * the end.
 */
package com.zenrador.lanmetec.api.ssl

import com.zenrador.lanmetec.api.util.SmartHSAHostVerifier
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import java.util.Date
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class BaseX509TrustManager @Throws(KeyStoreException::class, NoSuchAlgorithmException::class) constructor(
    private val hostNameVerifier: SmartHSAHostVerifier
) : X509TrustManager {
    /**
     * This is assigned only in init, which throws if it cannot assign it, so it is non-null after
     * construction and the null checks below never skip.
     */
    private var standardTrustManager: X509TrustManager? = null

    init {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        if (trustManagers.isEmpty()) {
            throw NoSuchAlgorithmException("no trust manager found")
        }
        standardTrustManager = trustManagers[0] as X509TrustManager
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        val manager = standardTrustManager
        if (manager != null) {
            manager.checkClientTrusted(chain, authType)
        }
    }

    @Throws(CertificateEncodingException::class, CertificateExpiredException::class, CertificateNotYetValidException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        // True only when both skip methods return false and isCertsValid accepts chain[0]; in that
        // case the platform check is bypassed and only the final date loop applies.
        val pinned = !hostNameVerifier.skipServerTrust() &&
            !hostNameVerifier.skipCustomTrust() &&
            hostNameVerifier.isCertsValid(chain[0])
        if (!pinned) {
            for (certificate in chain) {
                try {
                    certificate.checkValidity(Date())
                } catch (e: CertificateExpiredException) {
                    e.printStackTrace()
                    throw CertificateExpiredException()
                } catch (e: javax.security.cert.CertificateNotYetValidException) {
                    e.printStackTrace()
                    throw javax.security.cert.CertificateNotYetValidException()
                }
            }
            // A chain that is not pinned still has to be trusted by the platform.
            standardTrustManager?.checkServerTrusted(chain, authType)
        }
        // Runs on both paths, so even a chain the verifier accepts is refused if any certificate
        // is expired or not yet valid.
        for (certificate in chain) {
            certificate.checkValidity()
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return standardTrustManager?.acceptedIssuers ?: arrayOf()
    }
}
