package com.zenrador.lanmetec.api.model

/** One provider of the find-care provider search (vendorapi/providers). */
data class ApiProvider(
    val Name: String? = null,
    val Locations: List<ApiLocation>? = null,
    val Procedures: List<ApiLocationProcedure>? = null,
    val Insurances: List<Insurance>? = null
) {
    /** An insurance plan the provider accepts. */
    data class Insurance(val CarrierName: String? = null, val DisplayName: String? = null)
}
