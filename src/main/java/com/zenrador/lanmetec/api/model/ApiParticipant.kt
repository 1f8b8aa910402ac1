package com.zenrador.lanmetec.api.model

/** The member as the savings-opportunity service knows them; fields left null are not changed on update. */
data class ApiParticipant(
    val id: String? = null,
    val rxCardId: Long? = null,
    val radius: Int? = null,
    val isPrimary: Boolean? = null,
    val isFundingCalcUsed: Boolean? = null,
    val isProvidersSearched: Boolean? = null,
    val isLocationTrackingEnabled: Boolean? = null,
    val isTutorialCompleted: Boolean? = null,
    val isOnboardingCompleted: Boolean? = null,
    val prescriptions: List<ApiPrescription>? = null,
    val pharmacy: ApiPharmacy? = null,
    val insurance: ApiParticipantInsurance? = null
)
