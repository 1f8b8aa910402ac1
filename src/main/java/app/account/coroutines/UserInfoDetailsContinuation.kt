/*
 * Fetches the user's info through the view model's login provider, in the active language.
 */
package app.account.coroutines

import app.ui2.CredentialStore

class UserInfoDetailsContinuation(private val viewModel: AccountViewModel)  {
    suspend operator fun invoke() =
        viewModel.loginProvider.getUserInfo(CredentialStore.getLanguageCode())
}
