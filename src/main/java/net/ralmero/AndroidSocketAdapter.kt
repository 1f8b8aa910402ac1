/*
 * Lets OkHttp's platform layer use the Android SSLSockets API on sockets it recognizes.
 * matchesSocket and isSupported decide whether this adapter applies. configureTlsExtensions runs
 * before the handshake to enable session tickets and set the ALPN list. getSelectedProtocol reads
 * the negotiated protocol afterwards.
 */
package net.ralmero

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

/** Socket adapter that configures ALPN through the platform [SSLSockets] API. */
@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val androidApplicationProtocol = sslSocket.applicationProtocol
    return when (androidApplicationProtocol) {
      // Both null and empty mean no protocol was negotiated, and both map to null, so callers
      // handle a single case.
      null, "" -> null
      else -> androidApplicationProtocol
    }
  }

  /**
   * Support is decided by OkHttp's Android10SocketAdapter check, not by a check in this class.
   */
  override fun isSupported(): Boolean = Android10SocketAdapter.isSupported()

  @SuppressLint("NewApi")
  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      // Session tickets let later connections resume the TLS session.
      SSLSockets.setUseSessionTickets(sslSocket, true)

      // The ALPN names only take effect once the modified parameters are assigned back to the
      // socket.
      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // The platform's IllegalArgumentException is rethrown as an IOException, so callers' I/O
      // error handling covers it.
      throw IOException("Android internal error", iae)
    }
  }
}
