package com.zenrador.lanmetec.api.model

/** A drug of the drug search. */
data class ApiDrug(
    val name: String? = null,
    val type: String? = null,
    val productName: String? = null,
    val strength: String? = null,
    val packageSize: String? = null,
    val form: String? = null,
    val ndc: String? = null,
    val genericName: String? = null,
    val brandName: String? = null,
    val unitPrice: Double? = null,
    val id: String? = null,
    val equivalentNdc: String? = null
)
