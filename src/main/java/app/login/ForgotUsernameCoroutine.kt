/*
 * Performs a handshake with the given email, then sends a forgot-username request for it, passing
 * the parameters provider's tpaId as the token.
 */
package app.login

import com.zenrador.lanmetec.api.model.ApiForgotUsernameRequest

class ForgotUsernameCoroutine(private val viewModel: LoginViewModel, private val email: String) {
	suspend fun run() {
		viewModel.loginService.performHandshake(email)
		val loginService = viewModel.loginService
		val token = loginService.parametersProvider.tpaId
		val loginApi = loginService.loginProvider
		val request = ApiForgotUsernameRequest(email)
		loginApi.service.forgotUsername(token, request)
	}
}
