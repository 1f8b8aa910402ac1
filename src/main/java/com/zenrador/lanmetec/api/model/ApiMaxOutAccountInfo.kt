/*
 * Pairs the FlexAcctId key with nullable CurrentYearAmount and PriorYearAmount values.
 */
package com.zenrador.lanmetec.api.model

data class ApiMaxOutAccountInfo(
    val FlexAcctId: Long,
    val CurrentYearAmount: Double?,
    val PriorYearAmount: Double?
)
