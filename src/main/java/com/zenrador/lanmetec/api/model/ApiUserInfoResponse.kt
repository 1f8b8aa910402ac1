package com.zenrador.lanmetec.api.model

/** The signed-in member's ids, rights and features (ServiceProvider/services/userinfo). */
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
    val investmentSolutionStates: List<ApiInvestmentSolutionState>? = null,
    val isHSAStore: Boolean = false,
    val isFSAStore: Boolean = false,
    val isWealthcare: Boolean = false,
    val isWealthcareProd: Boolean = false,
    val isFundingCalcVisible: Boolean = false,
    val isQuanoTixVisible: Boolean = false,
    val isZenviLioVisible: Boolean = false,
    val isFindPharmacyVisible: Boolean = false,
    val isGoodBuyRxVisible: Boolean = false,
    val isDrugSearchVisible: Boolean = false,
    val isTpaStreamVisible: Boolean = false,
    val isChatVisible: Boolean = false,
    val isChatProdVisible: Boolean = false
)
