package com.zenrador.lanmetec.api.model

/** A way a notification template can reach the member, and whether it is chosen. */
data class ApiDeliveryMethod(
    val methodName: String? = null,
    val isSelected: Boolean? = null
)
