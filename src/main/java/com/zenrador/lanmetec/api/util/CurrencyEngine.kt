/*
 * Formats any value with CurrencyFormats' simple currency format.
 */
package com.zenrador.lanmetec.api.util

import util.CurrencyFormats

object CurrencyEngine : (Any) -> String {
    override fun invoke(p1: Any): String {
        return CurrencyFormats.getSimpleCurrencyFormat().format(p1)
    }

}
