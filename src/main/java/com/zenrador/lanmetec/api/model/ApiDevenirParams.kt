/*
 * Carries a pre-app token and whether the request comes from mobile.
 */
package com.zenrador.lanmetec.api.model

data class ApiDevenirParams(
    val isMobile: Boolean? = null,
    val preAppToken: String? = null
)
