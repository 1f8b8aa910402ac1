/*
 * Fetches the date bounds for a partner into dateBounds; a blank partner or a failed fetch leaves
 * dateBounds null and the exception is rethrown to the caller.
 */
package app.contribution2

import app.ui2.CredentialStore

suspend fun ContributionViewModel.loadDateBounds(partnerId: String?) {
    try {
        if (partnerId.isNullOrBlank()) {
            dateBounds = null
            throw IllegalArgumentException("Unknown Product Partner")
        }
        dateBounds = contributionsProvider.fetchDateBounds(
            languageCode = CredentialStore.getLanguageCode(),
            dataPartnerId = partnerId
        )
    } catch (e: Exception) {
        dateBounds = null
        throw e
    }
}
