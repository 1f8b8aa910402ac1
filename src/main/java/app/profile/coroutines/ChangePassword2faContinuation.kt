/*
 * Changes the password after 2FA. The function builds a request from the view model's form state
 * and the new password, then sends it with the session token. The class wraps that call as a block
 * that takes a scope.
 */
package app.profile.coroutines

import app.signup2.VerificationType
import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.mfa.ChangePassword2FARequest
import com.zenrador.lanmetec.repository.model.mfa.toApiChangePassword2FARequest

@JvmName("changePassword2FAContinuation")
suspend fun changePassword2faContinuation(viewModel: TwoFaViewModel, password: String) = with(viewModel) {
  // The first flag is true only for SMS verification, and a null security answer is sent as an
  // empty string.
  val request = ChangePassword2FARequest(
      formState.verificationType == VerificationType.SMS,
      formState.code.trimmedOrEmpty(),
      password,
      formState.answer.get() ?: "")
  twoFaService.mfaFaProvider.api.restorePassword2FA(
      twoFaService.parametersProvider.sessionToken(), request.toApiChangePassword2FARequest())
  // Returning Unit rather than the API call's value lets the class below match the suspend
  // (CoroutineScope) -> Unit type.
  Unit
}

/** [changePassword2faContinuation] as the block that the change-password submit runs in TwoFaViewModel.changePasswordState. */
class ChangePassword2faContinuation(
    private val viewModel: TwoFaViewModel,
    private val password: String,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = changePassword2faContinuation(viewModel, password)
}
