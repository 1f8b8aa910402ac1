/*
 * Sends the form's user ID and password rule values to the login service's analyze call.
 */
package app.signup2

class AnalyzeCall(
    private val viewModel: SignUpViewModel
) {
    suspend fun call() = viewModel.loginService.analyze(
        username = viewModel.credentialsForm.userIdRules.requireValue(),
        password = viewModel.credentialsForm.passwordRules.requireValue()
    )
}
