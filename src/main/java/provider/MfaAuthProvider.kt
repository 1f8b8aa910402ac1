/*
 * Wraps the two-factor auth service. It covers risk analysis for login or account unlock, fetching
 * the contacts a code can go to, and checking an OTP or SMS code. Each call converts parameters to
 * API form and maps the reply. The handshake, which fetches registration info, comes before a code
 * is submitted.
 */
package provider

import com.zenrador.lanmetec.api.service.TwoFaAuthApiService
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.common.AnalyzeParamsAccountUnlock
import com.zenrador.lanmetec.repository.model.login.toAnalyzeResponse
import com.zenrador.lanmetec.repository.model.login.toApiAnalyzeParams
import com.zenrador.lanmetec.repository.model.login.toApiAnalyzeParamsAccountUnlock
import com.zenrador.lanmetec.repository.model.mfa.toStatusResponseData
import com.zenrador.lanmetec.repository.model.signup.toRegUserInfo
import com.zenrador.lanmetec.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.lanmetec.repository.model.twoFactorAuth.twoFaResponseStatus
import com.zenrador.lanmetec.repository.model.user.AnalyzeResponse
import com.zenrador.lanmetec.repository.model.signup.RegUserInfo

class MfaAuthProvider(val service: TwoFaAuthApiService) {
    /** The same service under the names the 2FA glue uses. */
    val api: TwoFaAuthApiService get() = service
    val apiService: TwoFaAuthApiService get() = service

    /**
     * Returns null when the service gives no analysis, unlike analyzeAccountUnlock, which maps its
     * reply without a null check.
     */
    suspend fun analyze(id: String, params: AnalyzeParams): AnalyzeResponse? {
        return service.analyze(id, params.toApiAnalyzeParams())
            ?.toAnalyzeResponse()
    }

    suspend fun analyzeAccountUnlock(id: String, params: AnalyzeParamsAccountUnlock): AnalyzeResponse {
        return service.analyzeAccountUnlock(id, params.toApiAnalyzeParamsAccountUnlock())
            .toAnalyzeResponse()
    }

    suspend fun submitOtp(id: String, otp: String): TwoFaResponse? {
        // The reply passes through status data to a TwoFaResponse; a null reply or null status
        // data yields null. submitSms follows the same path for SMS codes.
        return service.otpAuth(id, otp)?.toStatusResponseData()?.twoFaResponseStatus()
    }

    /** 2FA's first step for [id]: the member's contacts (and plan ids) that a code can be sent to. */
    suspend fun performHandshake(id: String): RegUserInfo = regUserInfo(id)

    /**
     * performHandshake delegates here, so both names fetch the same registration info.
     */
    suspend fun regUserInfo(id: String): RegUserInfo {
        return  service.regUserInfo(id).toRegUserInfo()
    }

    suspend fun submitSms(id: String, sms: String): TwoFaResponse? {
        return  service.smsAuth(id, sms)?.toStatusResponseData()?.twoFaResponseStatus()
    }
}
