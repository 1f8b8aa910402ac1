/*
 * Holds one page of API transactions with its page number, size and totals, every field nullable.
 */
package com.zenrador.lanmetec.repository.model.transaction

import com.zenrador.lanmetec.api.model.ApiTransaction

data class TransactionPagination(
    val Items: List<ApiTransaction>?,
    val PageNumber: Int?,
    val PageSize: Int?,
    val TotalCount: Int?,
    val TotalPages: Int?
)
