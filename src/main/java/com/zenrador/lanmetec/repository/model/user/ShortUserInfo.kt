package com.zenrador.lanmetec.repository.model.user

import com.zenrador.lanmetec.api.model.ApiInvestmentSolutionState
import com.zenrador.lanmetec.api.model.ApiUserInfoResponse

/** The member's ids and rights as the user-info call gives them, and the whole answer for its features. */
data class ShortUserInfo(
    val employeeId: String?,
    val employerId: String?,
    val innoPartnerIds: List<String>,
    val languagePreference: String?,
    val supportedLanguagePreference: List<String>?,
    val allowChangeDefaultLanguage: Boolean?,
    val participantAccessRights: Long,
    val tpaId: String?,
    val userId: String?,
    val smartAccountId: String?,
    val investmentSolutionStates: List<ApiInvestmentSolutionState>?,
    val features: ApiUserInfoResponse = ApiUserInfoResponse()
)

/** Missing access rights and partner ids count as none. */
fun ApiUserInfoResponse.toShortUserInfo() = ShortUserInfo(
    employeeId, employerId, innoPartnerIds ?: emptyList(), languagePreference, supportedLanguagePreference,
    allowChangeDefaultLanguage, participantAccessRights ?: 0L, tpaId, userId, smartAccountId, investmentSolutionStates, this
)
