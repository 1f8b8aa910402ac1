/*
 * Enrolls the user. It lowercases the form's user ID, then performs a handshake and a
 * register-type analysis for that ID. Finally it enrolls with the given master password and the
 * collected challenge answers.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.challenge.Answer
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType

import java.util.Locale

class EnrollCall(
    private val viewModel: SignUpViewModel,
    private val masterPassword: String
) {
    suspend fun call() {
        val userId = viewModel.credentialsForm.userIdRules.requireValue().lowercase(Locale.US)
        viewModel.loginService.performHandshake(userId)
        viewModel.loginService.requestAnalysis(
            login = userId,
            analyzeType = AnalyzeRequestType.REGISTER
        )
        // Unset answers become empty Answer entries, so the list keeps one entry per answer slot.
        viewModel.userService.enroll(
            username = userId,
            password = masterPassword,
            challengesAnswers = ArrayList(viewModel.answers.map { it.get() ?: Answer("", "") })
        )
    }
}
