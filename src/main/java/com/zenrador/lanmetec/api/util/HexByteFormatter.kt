/*
 * Prints a byte as two lowercase hex digits: 10 gives 0a, and -1 gives ff.
 */
package com.zenrador.lanmetec.api.util

object HexByteFormatter : (Byte) -> String {

    override fun invoke(p1: Byte): String {
        val format = String.format("%02x", p1)
        return format
    }
}
