/*
 * Wraps the user and challenge services for the sign-in flow, converting each request and reply
 * between API and repository models with the to* mapping functions. Each call takes the client id
 * and delegates once to one service, with no shared state; nullable replies become empty lists or
 * an empty string instead of null.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiChallengeService
import com.zenrador.lanmetec.api.service.ApiUserService
import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.login.toAnalyzeResponse
import com.zenrador.lanmetec.repository.model.login.toApiAnalyzeParams
import com.zenrador.lanmetec.repository.model.login.toQuestion
import com.zenrador.lanmetec.repository.model.user.AnalyzeResponse
import com.zenrador.lanmetec.repository.model.user.ShortUserInfo
import com.zenrador.lanmetec.repository.model.user.toShortUserInfo

class LoginProvider(
    private val userService: ApiUserService,
    private val challengeApiService: ApiChallengeService
) {
    /** The user service, as the enrollment reads it. */
    val service: ApiUserService get() = userService

    /** The challenge service, as the security-answers check reads it. */
    val challengeService: ApiChallengeService get() = challengeApiService


    suspend fun analyze(clientId: String, params: AnalyzeParams): AnalyzeResponse {
        return userService.analyze(clientId, params.toApiAnalyzeParams()).toAnalyzeResponse()
    }

    /**
     * A null reply from the challenge call yields an empty list, so callers never receive null.
     */
    suspend fun getChallengeQuestions(clientId: String) =
        challengeApiService.challenge(clientId)?.map {
            it.toQuestion()
        }.orEmpty()

    suspend fun logon(
        username: String,
        password: String,
        clientId: String,
        sessionId: String
    ): String {
        // A null reply from the service comes back as an empty string rather than null.
        return userService.logon(
            username,
            password,
            clientId,
            sessionId

        ).orEmpty()
    }

    /**
     * Same null-to-empty handling as the challenge questions, applied to the master question set.
     */
    suspend fun getMasterQuestions(clientId: String) =
        challengeApiService.masterQuestion(clientId)?.map {
            it.toQuestion()
        }.orEmpty()

    suspend fun getUserInfo(clientId: String): ShortUserInfo {
        return userService.userInfo(clientId).toShortUserInfo()
    }
}
