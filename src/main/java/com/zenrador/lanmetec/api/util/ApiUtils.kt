/*
 * Signs a handshake seed with HMAC-SHA256, renders the 32-byte digest as 64 uppercase hex
 * characters, and embeds the seed and digest in the handshake header text.
 */
package com.zenrador.lanmetec.api.util

import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun calcHmac(source: String, key: String): String {
    val sha256_HMAC = Mac.getInstance("HmacSHA256")
    // Both the key and the message are taken as UTF-8 bytes.
    sha256_HMAC.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), sha256_HMAC.algorithm))
    val doFinal = sha256_HMAC.doFinal(source.toByteArray(Charsets.UTF_8))
    val joinToString = doFinal.joinToString("", transform = HexByteFormatter)
    val locale = Locale.US
    return joinToString.uppercase(locale)
}

fun getAuthHeader(handshake: String, key: String): String {
    val calcHmac = calcHmac(handshake, key)
    return "handshakestart handshakeseed:$handshake,handshakehmac:$calcHmac handshakeend"
}
