/*
 * Sends the entered verification code for checking by SMS or by email, after a handshake. It picks
 * the channel by the same type value that sendVerificationCode reads, along with the rsaId and
 * transactionId that call stored. Any other type returns null without a call.
 * ValidateVerificationCodeContinuation runs it as a suspend lambda over a CoroutineScope.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.signup.RegistrationValidationResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SignUpViewModel.validateVerificationCode(): RegistrationValidationResponse? {
    loginService.performHandshake("any")
    // As in sendVerificationCode, the nested with blocks resolve type, rsaId, transactionId and
    // code, and the value of the when is returned.
    return with(credentialsForm.strengthMeter) {
        with(credentialsForm) {
            when (type) {
                VerificationType.SMS -> {
                    // When no code was entered, code.get() is null and an empty string is sent.
                    // Both calls take the same arguments in the same order.
                    provider.validateSmsCode(
                        parametersProvider.getTpaId(),
                        securityQuestionField.text(),
                        confirmPassword.text(),
                        rsaId,
                        transactionId,
                        code.get() ?: ""
                    )
                }
                VerificationType.EMAIL -> {
                    provider.validateEmailCode(
                        parametersProvider.getTpaId(),
                        securityQuestionField.text(),
                        confirmPassword.text(),
                        rsaId,
                        transactionId,
                        code.get() ?: ""
                    )
                }
                else -> null
            }
        }
    }
}

/** validateVerificationCode as the block of SignUpViewModel.validationResponse that the code confirmation click runs (ActionClickListener 20). */
class ValidateVerificationCodeContinuation(
    private val viewModel: SignUpViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> RegistrationValidationResponse? {
    /**
     * The scope argument is not used; invoke just awaits validateVerificationCode.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateVerificationCode()
}
