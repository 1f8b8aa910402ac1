/*
 * Runs the server calls for two-factor and multi-factor checks. The analyze methods first perform
 * a handshake with the lowercased OTP and store the resulting auth header as the provider's access
 * token. They then send the event type, hardware id and IP address for analysis and pair the
 * result with a participant-transaction flag. The verify methods submit a code and turn a null
 * answer into TwoFaResponse.ERROR.
 */
package app.service

import app.codec.hasFlag
import access.FeatureFlag
import app.ui2.AuthProvider
import app.ui2.CharArrayDecoder
import com.zenrador.lanmetec.api.util.getAuthHeader
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.common.AnalyzeParamsAccountUnlock
import com.zenrador.lanmetec.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import com.zenrador.lanmetec.repository.model.user.AnalyzeResponse
import provider.LoginProvider
import provider.MfaAuthProvider

class TwoFaService(
    val parametersProvider: DeviceParameters,
    val twoFaAuthenticationProvider: AuthProvider,
    val mfaFaProvider: MfaAuthProvider,
    private val loginProvider: LoginProvider,
) {

    suspend fun analyzeRequest(
        otp: String,
        mfaType: AnalyzeRequestType
    ): Pair<AnalyzeResponse?, Boolean> {
        // The token is set before analyze is called, so that call runs with the handshake's
        // header.
        val handshake =
            getAuthHeader(performHandshake(otp), CharArrayDecoder.decodedFirst)
        twoFaAuthenticationProvider.setAccessToken(handshake)
        // Only an UPDATE event consults the user's access rights; every other event type counts as
        // allowed.
        val hasParticipantTransaction = if (mfaType != AnalyzeRequestType.UPDATE) {
            true
        } else {
            loginProvider.getUserInfo("").participantAccessRights
                .hasFlag(FeatureFlag.ParticipantTransaction)
        }
        val analyzeParams = AnalyzeParams(
            eventType = mfaType.type,
            hardwareId = parametersProvider.getHardwareId(),
            ipAddress = parametersProvider.getIpAddress(),
            tpaId = CharArrayDecoder.decodedSecond
        )

        val analyze = mfaFaProvider.analyze(
            otp, analyzeParams
        )

        return Pair(analyze, hasParticipantTransaction)
    }

    /**
     * Follows the same steps as analyzeRequest, but adds authenticationId as a custom event and
     * calls the account-unlock endpoint.
     */
    suspend fun analyzeAccountUnlock(
        authenticationId: String,
        otp: String,
        mfaType: AnalyzeRequestType
    ): Pair<AnalyzeResponse?, Boolean> {
        val handshake =
            getAuthHeader(performHandshake(otp), CharArrayDecoder.decodedFirst)
        twoFaAuthenticationProvider.setAccessToken(handshake)
        val hasParticipantTransaction = if (mfaType != AnalyzeRequestType.UPDATE) {
            true
        } else {
            loginProvider.getUserInfo("").participantAccessRights
                .hasFlag(FeatureFlag.ParticipantTransaction)
        }
        val analyzeParams = AnalyzeParamsAccountUnlock(
            customEvent = authenticationId,
            eventType = mfaType.type,
            hardwareId = parametersProvider.getHardwareId(),
            ipAddress = parametersProvider.getIpAddress(),
            tpaId = CharArrayDecoder.decodedSecond
        )

        val analyze = mfaFaProvider.analyzeAccountUnlock(
            otp, analyzeParams
        )

        return Pair(analyze, hasParticipantTransaction)
    }

    suspend fun verifyTwoFaCode(
        otp: String,
        mfaType: String
    ): TwoFaResponse {
        val submitOtp = mfaFaProvider.submitOtp(
            otp, mfaType
        )

        return submitOtp ?: TwoFaResponse.ERROR
    }

    /**
     * A null handshake result becomes an empty value rather than an exception.
     */
    private suspend fun performHandshake(otp: String) =
        mfaFaProvider.service.performHandshake(
            otp.lowercase(),
            parametersProvider.getHardwareId(),
            parametersProvider.getTpaId()
        ) ?: ""

    /**
     * Unlike verifyTwoFaCode, this method submits the code as an SMS code tied to the given
     * notification id.
     */
    suspend fun verifyMfaCode(otp: String, notificationId: String): TwoFaResponse {
        val submitSms = mfaFaProvider.submitSms(
            otp,
            notificationId
        )

        return submitSms ?: TwoFaResponse.ERROR
    }
}
