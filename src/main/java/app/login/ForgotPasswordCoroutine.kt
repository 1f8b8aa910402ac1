/*
 * Performs a handshake for the trimmed username, then returns the result of a FORGOT_PASSWORD
 * analysis request for it.
 */
package app.login

import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType

class ForgotPasswordCoroutine(private val viewModel: LoginViewModel) {
	suspend fun run(): Any? {
		val username = viewModel.usernameObservable.trimmedOrEmpty()
		viewModel.loginService.performHandshake(username)
		return viewModel.loginService.requestAnalysis(username, AnalyzeRequestType.FORGOT_PASSWORD)
	}
}
