package com.zenrador.lanmetec.repository.model.user

import com.zenrador.lanmetec.api.model.ApiInvestmentSolutionState
import com.zenrador.lanmetec.repository.model.profile.GenderEnum
import java.util.Date

/** The signed-in member, as sign-in puts it together from user info, profile and participant summary. */
data class UserInfo(
    val employeeId: String,
    val employerId: String,
    val tpaId: String,
    val username: String,
    val participantId: String,
    val participantAccessRights: Long,
    val employeeFirstName: String?,
    val employeeMiddleInitial: String?,
    val employeeLastName: String?,
    val smartAccountId: String,
    val innoPartnerIds: List<String>,
    val languagePreference: String,
    val supportedLanguagePreference: List<String>,
    val allowChangeDefaultLanguage: Boolean,
    val pan: String,
    val isProvidersSearched: Boolean,
    val isLocationTrackingEnabled: Boolean,
    val isFundingCalculatorUsed: Boolean,
    val isTutorialCompleted: Boolean,
    val isOnboardingCompleted: Boolean,
    val employeeBirthDate: Date,
    val employeeGender: GenderEnum?,
    val investmentSolutionStates: List<ApiInvestmentSolutionState>?,
    val profileLanguagePreference: String?,
    val bankAccountNumber: String?,
    val bankRoutingNumber: String?,
    // The member's store, care and chat features that ActivityMain shows in its menus, as the
    // user-info answer carries them.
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
