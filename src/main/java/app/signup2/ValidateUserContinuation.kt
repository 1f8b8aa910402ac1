package app.signup2

/**
 * Sends the user id as typed; signUp lowercases it.
 */
suspend fun SignUpSharedViewModel.validateUser() = provider.api.validateUser(
    credentialsForm.userIdRules.text(), credentialsForm.passwordRules.text()
)
