package com.zenrador.lanmetec.api.model

/** The procedures whose names match a search (vendorapi/procedures). */
data class ApiProcedureResponse(val data: List<Item>? = null) {
    data class Item(val uuid: String? = null, val display: String? = null)
}
