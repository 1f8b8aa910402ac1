package com.zenrador.lanmetec.repository.model.faq

import com.zenrador.lanmetec.api.model.ApiFaqResponse

/** One question of the employer's FAQ: its title and its answer (HTML). */
data class FaqItem(
    val infoName: String,
    val infoDesc: String
)

fun ApiFaqResponse.toFaqItem() = FaqItem(infoName.orEmpty(), infoDesc.orEmpty())
