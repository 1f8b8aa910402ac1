/*
 * Carries a card PAN, a phone number and a registration status, all nullable.
 */
package com.zenrador.lanmetec.api.model

data class ApiMobilePhone(
    val PAN: String?,
    val PhoneNumber: String?,
    val RegisterStatus: Int?
)
