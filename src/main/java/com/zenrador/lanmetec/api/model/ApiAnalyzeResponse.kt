package com.zenrador.lanmetec.api.model

data class ApiAnalyzeResponse(
    val actionCode: String? = null,
    val actionNames: List<String>? = null,
    val isRSAEnabled: Boolean? = null,
    val isRSAUser: Boolean? = null,
    val userExist: Boolean? = null,
    val userTypeCde: Int? = null,
    val isForcePasswordChange: Boolean? = null
)
