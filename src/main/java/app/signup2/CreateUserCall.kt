/*
 * Builds and submits a create-user request from the sign-up credentials form. It first performs a
 * handshake for the form's user ID, then reads each form field and reduces the phone number to
 * digits or a masked form. The fields are wrapped with event details (the create-user event type,
 * hardware ID and IP address), converted to the API shape and sent through createUser.
 */
package app.signup2

import com.zenrador.lanmetec.repository.model.common.AnalyzeParams
import com.zenrador.lanmetec.repository.model.registration.CreateUserParams
import com.zenrador.lanmetec.repository.model.registration.toApiCreateUserParams
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType

import app.ui2.CharArrayDecoder

class CreateUserCall(
    private val viewModel: SignUpViewModel
) {
    suspend fun call() {
        val cf = viewModel.credentialsForm
        viewModel.loginService.performHandshake(userId = cf.userIdRules.requireValue())
        val username = cf.usernameText.get()
        val email = cf.emailRules.requireValue()
        val securityAnswer = cf.securityQuestionField.requireValue()
        val confirmPassword = cf.confirmPassword.requireValue()
        val userIdField = cf.userIdField.requireValue()
        val newPassword = cf.passwordField.requireValue()
        // A missing phone value becomes an empty string, which leaves phoneDisplay empty below.
        val phone = cf.questionRules.value.get() ?: ""
        // All digits when the flag is set, otherwise masked down to the last four
        val phoneDisplay = if (cf.acceptedPrivacy.get() && phone.isNotEmpty()) {
            // For example, "(555) 123-4567" becomes "5551234567" with the flag set and
            // "***-***-4567" without it.
            cf.questionRules.requireValue().filter { it.isDigit() }
        } else if (phone.isNotEmpty()) {
            "***-***-" +
                    phone.filter { it.isDigit() }
                        .takeLast(4)
        } else ""
        val password = cf.passwordRules.requireValue()
        val userId = cf.userIdRules.requireValue()
        // The arguments after AnalyzeParams are passed by position, so their order must match
        // CreateUserParams' constructor parameters.
        viewModel.provider.api.createUser(
            CreateUserParams(
                AnalyzeParams(
                    eventType = AnalyzeRequestType.CREATE_USER.type,
                    hardwareId = viewModel.parametersProvider.getHardwareId(),
                    ipAddress = viewModel.parametersProvider.getIpAddress(),
                    tpaId = CharArrayDecoder.decodedSecond
                ),
                username,
                email,
                securityAnswer,
                confirmPassword,
                userIdField,
                newPassword,
                phoneDisplay,
                password,
                userId
            ).toApiCreateUserParams()
        )
    }
}
