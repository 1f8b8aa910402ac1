/*
 * Fetches the participant's HSA store URL in the current language and stores it in hsaUrl; a null
 * URL is stored as an empty string.
 */
package app.account.coroutines

import app.ui2.CredentialStore

class HsaUrlContinuation(
    private val viewModel: AccountViewModel,
    private val participantId: String
) {

    suspend fun load() {
        val languageCode = CredentialStore.getLanguageCode()
        viewModel.hsaUrl = viewModel.participantProvider.getHsaStoreUrl(languageCode, participantId).orEmpty()
    }
}
