package com.zenrador.lanmetec.repository.model.drugs

import com.zenrador.lanmetec.api.model.ApiDrug
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy

/** The price of a drug at a pharmacy: what the member pays, and the price without the plan. */
data class DrugPricing(
    val pharmacy: Pharmacy,
    val memberPrice: Double?,
    val price: Double?
)

fun ApiDrug.toDrug() = Drug(name ?: productName, type, productName, strength, packageSize, form, ndc, genericName, brandName, unitPrice, id, equivalentNdc)
