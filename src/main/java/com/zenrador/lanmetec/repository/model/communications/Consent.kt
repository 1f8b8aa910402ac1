package com.zenrador.lanmetec.repository.model.communications

/** The member's consent to text campaigns. */
data class Consent(
    val status: String?
)
