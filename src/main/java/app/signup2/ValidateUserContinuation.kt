/*
 * Checks the form's user id and password through the validateUser API.
 */
package app.signup2

suspend fun SignUpViewModel.validateUser() = provider.api.validateUser(
    credentialsForm.userIdRules.text(), credentialsForm.passwordRules.text()
)
