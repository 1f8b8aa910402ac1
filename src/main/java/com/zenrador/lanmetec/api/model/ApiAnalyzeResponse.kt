/*
 * Holds the analyze result: the action code and names to follow, the RSA flags, whether the user
 * exists, and the user's type code.
 */
package com.zenrador.lanmetec.api.model

import com.zenrador.lanmetec.repository.model.user.AnalyzeActionName

data class ApiAnalyzeResponse(
    val actionCode: String? = null,
    val actionNames: List<AnalyzeActionName>? = null,
    val isRSAEnabled: Boolean? = null,
    val isRSAUser: Boolean? = null,
    val userExist: Boolean? = null,
    val userTypeCde: Int? = null,
    val isForcePasswordChange: Boolean? = null
)
