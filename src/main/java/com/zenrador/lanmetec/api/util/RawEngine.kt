/*
 * Renders any value with its own toString, for DynamicAdapter.RAW.
 */
package com.zenrador.lanmetec.api.util

object RawEngine : (Any) -> String {
    override fun invoke(p1: Any): String {
        return p1.toString()
    }

}
