package com.zenrador.lanmetec.repository.model.participantHsa

import com.zenrador.lanmetec.api.model.ApiDataPartner

/** A bank partner holding HSA funds. */
data class DataPartner(
    val dataPartnerId: String,
    val partnerName: String
)

fun ApiDataPartner.toDataPartner() = DataPartner(DataPartnerId, PartnerName)
