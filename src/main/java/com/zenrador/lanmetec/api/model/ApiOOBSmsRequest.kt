/*
 * Holds phone number parts for an SMS request: PhoneNumber must be given, Extension defaults to an
 * empty string, the rest to null.
 */
package com.zenrador.lanmetec.api.model

data class ApiOOBSmsRequest(
    val AreaCode: String? = null,
    val CountryCode: String? = null,
    val Extension: String? = "",
    val PhoneNumber: String?
)
