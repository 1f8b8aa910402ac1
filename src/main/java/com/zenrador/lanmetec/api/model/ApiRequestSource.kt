package com.zenrador.lanmetec.api.model

/** The request source sent with the analyze calls. */
enum class ApiRequestSource(val value: String) {
    WCM("WCM")
}
