/*
 * Sends the trimmed username, the password input (empty when unset) and the view model's
 * question-answer pairs to the restorePassword endpoint with the session token, then shows the
 * reply in a dialog.
 */
package app.login

import app.codec.DialogHelper
import retrofit2.await
import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.api.model.ApiChangePasswordRequest
import com.zenrador.lanmetec.api.model.ApiQuestionAnswerPair
import com.zenrador.lanmetec.repository.model.challenge.QuestionAnswerPair
import com.zenrador.lanmetec.repository.model.login.toApiQuestionAnswerPair

class ChangePasswordCoroutine(private val viewModel: LoginViewModel) {
	suspend fun run() {
		val loginService = viewModel.loginService
		val username = viewModel.usernameObservable.trimmedOrEmpty()
		val currentPassword = viewModel.passwordInput.get() ?: ""
		val questions: List<QuestionAnswerPair> = viewModel.questions
		val token = loginService.parametersProvider.sessionToken()
		val loginApi = loginService.loginProvider
		val apiQuestions: List<ApiQuestionAnswerPair> = questions.map { it.toApiQuestionAnswerPair() }
		val request = ApiChangePasswordRequest(username, currentPassword, apiQuestions)
		// The await call suspends until the request ends, and an unsuccessful HTTP status throws
		// before the dialog; toString still turns a null body into text.
		val response: String? = loginApi.service.restorePassword(token, request).await()

		DialogHelper.showMessage(viewModel, response.toString())
	}
}
