package com.zenrador.lanmetec.repository.model.fundingCalculator

import com.zenrador.lanmetec.api.model.ApiFundingCalculatorData

/** Inputs of the long-term funding calculator for one plan administrator. */
data class FundingCalculatorData(
    val tpaId: String
)

fun ApiFundingCalculatorData.toFundingCalculatorData(tpaId: String) = FundingCalculatorData(tpaId)
