/*
 * Wraps one page of transactions with its paging counts; every field may be null.
 */
package com.zenrador.lanmetec.api.model

data class ApiTransactionPagination(
    val Items: List<ApiTransaction>?,
    val PageNumber: Int?,
    val PageSize: Int?,
    val TotalCount: Int?,
    val TotalPages: Int?
)
