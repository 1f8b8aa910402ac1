package app.login

import app.ui2.trimmedOrEmpty

class LoginWithBootstrapCoroutine(private val viewModel: LoginViewModel) {
	suspend fun run() {
		val loginService = viewModel.loginService
		val username = viewModel.usernameObservable.trimmedOrEmpty()
		loginService.performHandshake(username)

		// A null password is sent as an empty string. The handshake always runs before login.
		val password = viewModel.passwordObservable.get().orEmpty()
		viewModel.loginService.login(viewModel.usernameObservable.trimmedOrEmpty(), password)
	}
}
