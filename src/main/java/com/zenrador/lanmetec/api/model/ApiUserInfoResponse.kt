package com.zenrador.lanmetec.api.model

/** The signed-in member's ids and rights (ServiceProvider/services/userinfo). */
data class ApiUserInfoResponse(
    val tpaId: String? = null,
    val employerId: String? = null,
    val employeeId: String? = null,
    val userId: String? = null,
    val participantAccessRights: Long? = null,
    val smartAccountId: String? = null,
    val innoPartnerIds: List<String>? = null,
    val languagePreference: String? = null,
    val supportedLanguagePreference: List<String>? = null,
    val allowChangeDefaultLanguage: Boolean? = null,
    val investmentSolutionStates: List<ApiInvestmentSolutionState>? = null
)
