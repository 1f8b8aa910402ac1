package app.signup2

import com.zenrador.lanmetec.repository.model.challenge.Answer
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import java.util.Locale

suspend fun SignUpViewModel.signUp(userPassword: String?) {
    // Lowercased with Locale.US so every call below gets the same name on any device locale.
    val username = credentialsForm.userIdRules.text().lowercase(Locale.US)
    loginService.performHandshake(username)
    loginService.requestAnalysis(username, AnalyzeRequestType.REGISTER)
    // Unanswered questions become empty answers, keeping one entry per question.
    val answersValues = answers.map { it.get() ?: Answer("", "") }
    userService.enroll(username, userPassword.toString(), ArrayList(answersValues))
    loginService.performHandshake(username)
    loginService.requestAnalysis(username, AnalyzeRequestType.LOGIN)
    loginService.login(username, credentialsForm.passwordRules.text())
}
