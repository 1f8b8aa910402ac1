/*
 * Enrolls a user: converts any challenge answers to their API form, sends them with the username
 * as access code and the password through the login provider's service, then logs the response at
 * debug level.
 */
package app.service

import logging.logDebug
import com.zenrador.lanmetec.api.model.ApiAnswer
import com.zenrador.lanmetec.api.model.ApiEnrollParams
import com.zenrador.lanmetec.repository.model.challenge.Answer
import com.zenrador.lanmetec.repository.model.login.toApiAnswer
import provider.LoginProvider

class EnrollService(
    private val loginProvider: LoginProvider,
) {

    suspend fun enroll(
        username: String,
        password: String,
        challengesAnswers: ArrayList<Answer>?
    ) {
        // A null answer list stays null and is passed on as null, not as an empty list.
        val apiAnswers = challengesAnswers?.map {
            it.toApiAnswer()
        }

        val enrollParams = ApiEnrollParams(
            accessCode = username,
            password = password,
            authenticationAnswers = apiAnswers as ArrayList<ApiAnswer>?
        )

        val enroll = loginProvider.service.enroll(
            enrollParams
        )

        logDebug(this, "Enroll response: $enroll")
    }
}
