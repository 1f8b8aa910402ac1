/*
 * Starts a forgot-password check for a username and TPA ID through the view model's resolveAction.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType

@JvmName("forgotPasswordRequestContinuation")
suspend fun forgotPasswordRequestContinuation(viewModel: TwoFaViewModel, username: String, tpaId: Int) =
    viewModel.resolveAction(username, AnalyzeRequestType.FORGOT_PASSWORD, tpaId)
