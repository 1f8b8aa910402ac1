/*
 * Names each value renderer, so callers can pick raw, currency or short-date text.
 */
package com.zenrador.lanmetec.api.util

enum class DynamicAdapter(
        val engine: (Any) -> String
) {
    RAW(RawEngine),
    CURRENCY(CurrencyEngine),
    DATE_SHORT(DateShortEngine)
}
