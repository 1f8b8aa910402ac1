package net.ralmero

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import platform.AndroidPlatformHolder
import protocol.ApplicationProtocol
import java.io.IOException
import javax.net.ssl.SSLSocket

/** Socket adapter that configures ALPN through the platform [SSLSockets] API. */
@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  @SuppressLint("NewApi")
  override fun getApplicationProtocol(socket: SSLSocket): String? {
    val androidApplicationProtocol = socket.applicationProtocol
    return when (androidApplicationProtocol) {
      // Null and an empty string both mean no protocol was negotiated, so callers only ever see
      // null for that case.
      null, "" -> null
      else -> androidApplicationProtocol
    }
  }

  override fun isAvailable(): Boolean = AndroidPlatformHolder.isAvailable

  @SuppressLint("NewApi")
  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<ApplicationProtocol>,
  ) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      // The parameters object read here does not change the socket by itself; it takes effect only
      // when assigned back to the socket below.
      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols = AndroidPlatformHolder.protocolNames(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      throw IOException("Android internal error", iae)
    }
  }
}
