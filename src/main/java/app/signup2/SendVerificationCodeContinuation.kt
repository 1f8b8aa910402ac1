/*
 * Requests a verification code by SMS or by email, chosen by the type read through the form's
 * strength meter, after a handshake. It stores the rsaId and transactionId from the response so
 * that validateVerificationCode can send them back with the code. SendVerificationCodeContinuation
 * wraps the call as a suspend lambda over a CoroutineScope.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.signup.RegistrationSendCodeResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SignUpViewModel.sendVerificationCode(): RegistrationSendCodeResponse? {
    loginService.performHandshake("any")
    // Inside the two with blocks, type, phoneField, otp, rsaId and the other bare names resolve on
    // the credentials form or its strength meter. The inner block's last value, response, is what
    // the function returns.
    return with(credentialsForm.strengthMeter) {
        with(credentialsForm) {
            var response: RegistrationSendCodeResponse? = null
            // Any type other than SMS or EMAIL sends nothing, returns null and leaves the stored
            // ids as they were.
            when (type) {
                VerificationType.SMS -> {
                    // The SMS call takes a null in its seventh argument, and the email call has no
                    // slot for it. The email call also takes the shared values in a different
                    // order.
                    response = provider.sendSmsCode(
                        phoneField.get(),
                        securityQuestionField.text(),
                        confirmPassword.text(),
                        parametersProvider.getHardwareId(),
                        parametersProvider.getIpAddress(),
                        otp.get(),
                        null,
                        parametersProvider.getTpaId()
                    )
                }
                VerificationType.EMAIL -> {
                    response = provider.sendEmailCode(
                        parametersProvider.getTpaId(),
                        parametersProvider.getIpAddress(),
                        parametersProvider.getHardwareId(),
                        securityQuestionField.text(),
                        confirmPassword.text(),
                        otp.get()
                    )
                }
                else -> {
                    // Do nothing
                }
            }
            // Keep the ids that are needed to validate the code later
            response?.let {
                // If the response has no ids, empty strings are stored, so the later validation
                // still gets non-null text.
                rsaId = it.getRSAId() ?: ""
                transactionId = it.getTransactionId() ?: ""
            }
            response
        }
    }
}

/** sendVerificationCode as the block of SignUpViewModel.sendCodeResponse that the verification screen's send click runs (ClickHandler 16). */
class SendVerificationCodeContinuation(
    private val viewModel: SignUpViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> RegistrationSendCodeResponse? {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendVerificationCode()
}
