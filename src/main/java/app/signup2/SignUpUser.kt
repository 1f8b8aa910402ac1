package app.signup2

import app.signup2.validateUser as checkUserId

/** The credentials step: the user id and password are checked, then the user is created (the credentials submit's CreateUserCall). */
suspend fun SignUpViewModel.validateAndCreateUser(): Boolean {
    val valid = checkUserId()
    if (valid) CreateUserCall(this).call()
    return valid
}
