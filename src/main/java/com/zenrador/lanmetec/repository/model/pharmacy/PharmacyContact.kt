package com.zenrador.lanmetec.repository.model.pharmacy

/** How to reach a pharmacy: its name, phone number and address. */
data class PharmacyContact(
    val name: String,
    val phoneNumber: String,
    val address: String
)
