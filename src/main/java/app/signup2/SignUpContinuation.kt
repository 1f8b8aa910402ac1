/*
 * Registers a user and then logs them in under the same lowercased user id. The steps run in a
 * fixed order: a handshake and REGISTER analysis, then enrollment with the password and security
 * answers, then a second handshake and LOGIN analysis, then login. SignUpContinuation carries the
 * password into signUp.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.challenge.Answer
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SignUpViewModel.signUp(userPassword: String?) {
    // Locale.US lowercases the same way on any device locale, so "JDoe" becomes "jdoe".
    val username = credentialsForm.userIdRules.text().lowercase(Locale.US)
    loginService.performHandshake(username)
    loginService.requestAnalysis(username, AnalyzeRequestType.REGISTER)
    // An unanswered question becomes Answer("", ""), so the list keeps one entry per question.
    val answersValues = answers.map { it.get() ?: Answer("", "") }
    userService.enroll(username, userPassword.toString(), ArrayList(answersValues))
    loginService.performHandshake(username)
    loginService.requestAnalysis(username, AnalyzeRequestType.LOGIN)
    loginService.login(username, credentialsForm.passwordRules.text())
}

/** signUp as the block of SignUpViewModel.finishSignal that the sign-up confirmation click runs (ActionClickListener 19). */
class SignUpContinuation(
    private val viewModel: SignUpViewModel,
    private val userPassword: String?,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.signUp(userPassword)
}
