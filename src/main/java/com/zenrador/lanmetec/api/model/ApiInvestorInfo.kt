/*
 * Links an InvestorId to an account key; only the key can be reassigned after construction.
 */
package com.zenrador.lanmetec.api.model

data class ApiInvestorInfo(
    var WCAInvestmentAccountAttributesFlexAccountKey: String,
    val InvestorId: String
)
