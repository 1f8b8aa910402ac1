/*
 * Signs a user in against the remote services and builds the session's user record. analyze runs a
 * handshake, tries a logon and then always requests an analysis, reporting whether the logon
 * succeeded. login turns the logon result into a WRAP access token, then combines user info, the
 * employee profile and the participant summary into one UserInfo that it saves in two places.
 * Shared session state lives on authenticationProvider, whose header and tokens are overwritten by
 * performHandshake and login, so the token is set before the calls that follow it.
 */
package app.service

import logging.log
import app.ui2.AppAuthenticationProvider
import app.ui2.AppKeys
import app.ui2.CredentialStore
import accountactivity.repository.OpportunityRepository
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.api.util.getAuthHeader
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import com.zenrador.lanmetec.repository.model.user.AnalyzeResponse
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.EmployeeProvider
import provider.HandshakeServiceHolder
import provider.LoginProvider
import java.net.URLDecoder
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own: tokens go to authenticationProvider, and the built user goes to
 * parametersProvider and CredentialStore.
 */
class LoginService(
    val parametersProvider: DeviceParameters,
    val authenticationProvider: AppAuthenticationProvider,
    val handshakeProvider: HandshakeServiceHolder,
    val loginProvider: LoginProvider,
    val opportunityRepository: OpportunityRepository,
    val employeeService: EmployeeProvider
){

    suspend fun requestAnalysis(login:String, analyzeType:AnalyzeRequestType): AnalyzeResponse {
        // The request carries the device's hardware id and IP address plus the application key, so
        // the analysis is tied to this device and the given login.
        val request = AnalyzeParams(analyzeType.type, parametersProvider.hardwareId,
            parametersProvider.ipAddress, AppKeys.applicationKey, login)
       return loginProvider.analyze(login, request)
    }

    /**
     * Only an ApiException from the logon is tolerated; the analysis request still runs, so a
     * failed login still gets an AnalyzeResponse.
     */
    suspend fun analyze(username: String, password: String): AnalyzeCustomResponse {
        performHandshake(username)
        // Stays null when the logon returns normally, which is how isSuccess is decided below.
        var apiException: ApiException? = null

        try {
            logon(username, password)
        }catch (e: Exception){
            if(e is ApiException) {
                apiException = e
            } else {
                // Any exception other than ApiException stops the method before the analysis
                // request.
                throw e
            }
        }

        val analyzeResponse = requestAnalysis(username, AnalyzeRequestType.LOGIN)
        log(this, "Analyze response: $analyzeResponse")
        // isSuccess is true only when no ApiException was caught; customError is the API's error
        // description, or null on success or when the error has none.
        return AnalyzeCustomResponse(
            analyzeResponse,
            apiException == null,
            apiException?.errorResponse?.description
        )
    }

    /**
     * Must run before logon, because it installs the auth header that later calls send.
     */
    suspend fun performHandshake(userId: String){
        val user = userId
        val handshakeToken = doHandshake(user)
        log(this, "Handshake response received")
        val authHash = getAuthHeader(handshakeToken, AppKeys.authHeaderKey)
        log(this, "Auth header created")
        // The same derived hash fills all three token slots, replacing any earlier tokens.
        authenticationProvider.authHeader = authHash
        authenticationProvider.accessToken = authHash
        authenticationProvider.setMulAccessToken(authHash)
    }

    suspend fun doHandshake(user: String): String {
        // Locale.US keeps the lowercasing the same whatever the device locale is.
        val userId = user.lowercase(Locale.US)
        val hardwareId = parametersProvider.hardwareId
        val handshakeToken = handshakeProvider.handshakeService.performHandshake(userId, hardwareId, AppKeys.applicationKey)
        // A null token from the handshake service becomes an empty string here instead of failing.
        return handshakeToken ?: ""
    }

    suspend fun logon(userId: String, password: String):String{
        val user = userId.lowercase()
        // Selects one of two service base addresses depending on
        // SmartHsaApplication.isInitialized; the provider's returned string is passed back
        // unchanged.
        val handshakeToken = loginProvider.logon(user, password, if(SmartHsaApplication.isInitialized) "https://api.benefits.example/ServiceProvider/services/" else "https://m.benefits-demo.example/ServiceProvider/services/", AppKeys.applicationKey)
        return handshakeToken
    }

    /**
     * Needs performHandshake to have run first for the logon request to carry the auth header.
     */
    suspend fun login(userId: String, password: String){

        val logonPageTemp = logon(userId, password)
        log(this, "Logon result received")
        // URL-decoding first lets the token marker below be found even if it arrived
        // percent-encoded.
        val decodedLogonResult = URLDecoder.decode(logonPageTemp, Charsets.UTF_8.displayName())
        // Takes everything after the marker, for example "x=1&wrap_access_token=abc" gives "WRAP
        // access_token=abc"; if the marker is absent, the whole decoded string is used.
        val wrapToken = "WRAP access_token=" + decodedLogonResult.substringAfter("wrap_access_token=", decodedLogonResult)
        authenticationProvider.accessToken = wrapToken
        authenticationProvider.setTempAccessToken(wrapToken)

        // Runs after the WRAP token has been stored above, so this request goes out with it.
        val userInfo = loginProvider.getUserInfo("")
        // forceRefresh = true asks for a fresh profile rather than a stored one; missing ids are
        // sent as empty strings.
        val profileUser = employeeService.getEmployee(CredentialStore.getLanguageCode(), userInfo.tpaId ?: "", userInfo.employerId ?: "", userInfo.employeeId ?: "", forceRefresh = true)
        log(this, "User Info response: $userInfo")



        val summaryData = opportunityRepository.loadSummary(CredentialStore.getLanguageCode(), userInfo.smartAccountId ?: "")
        log(this, "Participant summary: $summaryData")
        // A null summary gives a null participant, so every participant flag below becomes false;
        // a response of another type throws ClassCastException.
        val participantSummary = summaryData?.response as DrugParticipant?
        val xParticipantId = summaryData?.xParticipantId ?: ""
                // Missing ids and strings become empty strings, lists become empty, flags are true
                // only when exactly true, and a missing birth date becomes the current time.
                // userId is stored as given, not lowercased.
                val savedUserInfo = UserInfo(
                    userInfo.employeeId ?: "",
                    userInfo.employerId ?: "",
                    userInfo.tpaId ?: "",
                    userId,
                    xParticipantId,
                    userInfo.participantAccessRights,
                    profileUser.firstName,
                    profileUser.middleInitial,
                    profileUser.lastName,
                    userInfo.smartAccountId ?: "",
                    userInfo.innoPartnerIds ?: listOf(),
                    userInfo.languagePreference ?: "",
                    userInfo.supportedLanguagePreference ?: listOf(),
                    userInfo.allowChangeDefaultLanguage == true,
                    participantSummary?.rxCardId?.toString() ?: "",
                    participantSummary?.isProvidersSearched == true,
                    participantSummary?.isLocationTrackingEnabled == true,
                    participantSummary?.isFundingCalculatorUsed == true,
                    participantSummary?.isTutorialCompleted == true,
                    participantSummary?.isOnboardingCompleted == true,
                    profileUser.birthDate ?: Date(),
                    profileUser.gender,

                    // Investments
                    userInfo.investmentSolutionStates,

                        //Bank
                    profileUser.languagePreference,
                    profileUser.bankAccountNumberLastDigits,
                    profileUser.bankRoutingNumberLastDigits,
                    isHSAStore = userInfo.features.isHSAStore,
                    isFSAStore = userInfo.features.isFSAStore,
                    isWealthcare = userInfo.features.isWealthcare,
                    isWealthcareProd = userInfo.features.isWealthcareProd,
                    isFundingCalcVisible = userInfo.features.isFundingCalcVisible,
                    isQuanoTixVisible = userInfo.features.isQuanoTixVisible,
                    isZenviLioVisible = userInfo.features.isZenviLioVisible,
                    isFindPharmacyVisible = userInfo.features.isFindPharmacyVisible,
                    isGoodBuyRxVisible = userInfo.features.isGoodBuyRxVisible,
                    isDrugSearchVisible = userInfo.features.isDrugSearchVisible,
                    isTpaStreamVisible = userInfo.features.isTpaStreamVisible,
                    isChatVisible = userInfo.features.isChatVisible,
                    isChatProdVisible = userInfo.features.isChatProdVisible,

                )

        // Both stores receive the same instance, so readers of either see the same user.
        parametersProvider.userInfo = savedUserInfo
        CredentialStore.userInfo.set(savedUserInfo)
    }

    /**
     * Wraps the analysis result together with the logon outcome from analyze.
     */
    data class AnalyzeCustomResponse (
        val analyzeResponse: AnalyzeResponse,
        val isSuccess: Boolean,
        val customError: String?
    )
}
