package app.signup2

import com.zenrador.lanmetec.repository.model.signup.RegistrationValidationResponse

suspend fun SignUpViewModel.validateVerificationCode(): RegistrationValidationResponse? {
    loginService.performHandshake("any")
    return with(credentialsForm.strengthMeter) {
        with(credentialsForm) {
            // rsaId and transactionId are the values stored by sendVerificationCode. Any other
            // type returns null after the handshake.
            when (type) {
                VerificationType.EMAIL -> {
                    // A missing code is sent as an empty string.
                    provider.validateSmsCode(
                        parametersProvider.getTpaId(),
                        securityQuestionField.text(),
                        confirmPassword.text(),
                        rsaId,
                        transactionId,
                        code.get() ?: ""
                    )
                }
                VerificationType.SMS -> {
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
