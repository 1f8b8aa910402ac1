package com.zenrador.lanmetec.repository.model.drugs

import java.math.BigDecimal

/** A drug of a mail order and what it costs a month. */
data class DrugOrder(
    val name: String,
    val price: BigDecimal
)
