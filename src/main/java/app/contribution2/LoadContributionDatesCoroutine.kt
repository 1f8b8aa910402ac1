package app.contribution2

import app.ui2.CredentialStore

private suspend fun ContributionViewModel.loadContributionDates(partnerId: String?) {
    try {
        if (partnerId.isNullOrBlank()) {
            dateBounds = null
            throw IllegalArgumentException("Unknown Product Partner")
        }
        dateBounds = contributionsProvider.fetchDateBounds(
            languageCode = CredentialStore.languageCode(),
            dataPartnerId = partnerId
        )
    } catch (e: Exception) {
        // Any failure, including a blank partner id, clears dateBounds before rethrowing.
        dateBounds = null
        throw e
    }
}
