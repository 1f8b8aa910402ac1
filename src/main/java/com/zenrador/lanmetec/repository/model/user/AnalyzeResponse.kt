package com.zenrador.lanmetec.repository.model.user

/** Result of an analyze call. */
data class AnalyzeResponse(
    val actionCode: String,
    val actionNames: List<AnalyzeActionName>,
    val isRSAEnabled: Boolean,
    val isRSAUser: Boolean,
    val userExist: Boolean,
    val userTypeCde: Int,
    val isForcePasswordChange: Boolean
) {
    val analyzeRequestStatus: AnalyzeRequestStatus
        get() = AnalyzeRequestStatus.fromActionCode(actionCode)

    val isBlock: Boolean
        get() = analyzeRequestStatus == AnalyzeRequestStatus.USER_LOCKED

    val isRedirectCollect: Boolean
        get() = analyzeRequestStatus == AnalyzeRequestStatus.REDIRECT_COLLECT

    /** A one-time code is needed when the call names any second factor. */
    val isMfaOtpSmsNeeded: Boolean
        get() = actionNames.isNotEmpty()

    /** The security questions must be answered before going on. */
    val isChallengeNeeded: Boolean
        get() = analyzeRequestStatus == AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS

    /** Sign-in goes through 2FA when the analysis names a second factor. */
    val twoFaRequired: Boolean
        get() = actionNames.isNotEmpty()
}
