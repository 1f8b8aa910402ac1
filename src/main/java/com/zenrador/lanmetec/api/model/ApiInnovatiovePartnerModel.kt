package com.zenrador.lanmetec.api.model

/** Links to the plan's HSA and FSA stores. */
data class ApiInnovatiovePartnerModel(
    val hsaStoreUrl: String? = null,
    val fsaStoreUrl: String? = null
)
