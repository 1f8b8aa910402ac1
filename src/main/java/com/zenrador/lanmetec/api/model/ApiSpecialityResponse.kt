package com.zenrador.lanmetec.api.model

/** The provider specialities whose names match a search (vendorapi/providers/specialities). */
data class ApiSpecialityResponse(val results: List<Item>? = null) {
    data class Item(val uuid: String? = null, val display: String? = null)
}
