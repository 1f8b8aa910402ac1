package app.signup2

/** Creates the registered user, then enrols it with the security answers and signs it in. */
suspend fun SignUpViewModel.createAndSignUp() {
    CreateUserCall(this).call()
    signUp(credentialsForm.passwordRules.text())
}
