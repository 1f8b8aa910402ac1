package com.zenrador.lanmetec.api.model

/** An account of an earlier employment that is linked to one of the member's accounts. */
data class ApiReassocAccountInfo(
    val tpaId: String? = null,
    val emprId: String? = null,
    val participantId: String? = null,
    val flexAcctId: String? = null
)
