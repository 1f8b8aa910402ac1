package com.zenrador.lanmetec.repository.model.provider

/** An insurance plan that a provider accepts, listed under its carrier. */
data class Insurance(val carrierName: String?, val displayName: String?)
