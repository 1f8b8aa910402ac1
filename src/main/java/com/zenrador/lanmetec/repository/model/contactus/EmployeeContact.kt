package com.zenrador.lanmetec.repository.model.contactus

/** How the plan administrator can be reached. */
data class EmployeeContact(
    val contactNotes: String?,
    val contactPhone: String?,
    val contactURL: String?
)
