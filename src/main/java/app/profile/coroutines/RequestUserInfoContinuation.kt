/*
 * Fetches user info for a logon ID, with an optional TPA ID, through the view model.
 */
package app.profile.coroutines

@JvmName("requestUserInfoContinuation")
suspend fun requestUserInfoContinuation(viewModel: TwoFaViewModel, logonId: String, tpaId: Int?) =
    viewModel.fetchUserInfo(logonId, tpaId)
