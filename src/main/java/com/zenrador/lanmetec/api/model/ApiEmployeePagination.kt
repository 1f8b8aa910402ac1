package com.zenrador.lanmetec.api.model

/** One page of the member's account activity. */
data class ApiEmployeePagination(
    val Items: List<ApiEmployeeActivity>? = null,
    val PageNumber: Int? = null,
    val PageSize: Int? = null,
    val TotalCount: Int? = null,
    val TotalPages: Int? = null
)
