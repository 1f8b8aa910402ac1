/*
 * Looks up a store URL by its key and saves it on the view model as the return URL.
 */
package app.account.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class GetUrlContinuation(
    private val viewModel: AccountViewModel,
    private val urlKey: String
)  {
    suspend operator fun invoke(userInfo: UserInfo) {
        // A null lookup is stored as an empty string.
        viewModel.returnUrl = viewModel.participantProvider.getFsaStoreUrl(CredentialStore.getLanguageCode, urlKey).orEmpty()
    }
}
