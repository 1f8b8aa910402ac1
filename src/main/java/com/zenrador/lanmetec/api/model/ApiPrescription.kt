package com.zenrador.lanmetec.api.model

/** A prescription in the member's medicine cabinet: the drug picked in the drug search, with its strength and package. */
data class ApiPrescription(
    val id: String? = null,
    val drug: ApiDrug? = null,
    val price: Double? = null,
    val quantity: Int? = null
)
