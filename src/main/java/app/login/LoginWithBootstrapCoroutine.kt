/*
 * Logs in with the trimmed username and the password field, empty when unset, after a handshake
 * for that username.
 */
package app.login

import app.ui2.trimmedOrEmpty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * As a suspend (CoroutineScope) -> Unit, an instance can be passed directly as a coroutine block.
 */
class LoginWithBootstrapCoroutine(
	private val viewModel: LoginViewModel,
	continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
	/** The block LoginViewModel.loginState runs when the challenge screens sign in again. */
	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		val loginService = viewModel.loginService
		val username = viewModel.usernameObservable.trimmedOrEmpty()
		loginService.performHandshake(username)

		val password = viewModel.passwordObservable.get().orEmpty()
		viewModel.loginService.login(viewModel.usernameObservable.trimmedOrEmpty(), password)
	}
}
