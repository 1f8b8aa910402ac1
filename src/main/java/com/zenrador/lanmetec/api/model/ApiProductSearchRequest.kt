/*
 * Holds search criteria: optional product ids and keyword, plus required filters.
 */
package com.zenrador.lanmetec.api.model

data class ApiProductSearchRequest(
    val ProductIds: List<String>?,
    val productsKeyword: String?,
    val Filters: List<Filter>
)
