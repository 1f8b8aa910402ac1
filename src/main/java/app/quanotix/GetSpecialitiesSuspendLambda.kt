/*
 * Returns (uuid, display) pairs for up to 100 specialities in the stored language; a query shorter
 * than three characters gives an empty list.
 */
package app.quanotix

import app.ui2.CredentialStore

internal suspend fun QuanoTixViewModel.fetchSpecialities(query: String): List<Pair<String, String>> {
    if (query.length < 3) return emptyList()

    val response = quanoTixProvider.getSpecialities(
        CredentialStore.getLanguageCode(),
        100,
        query
    )
    return response.results?.mapNotNull {
        Pair(it.uuid ?: return@mapNotNull null, it.display ?: "")
    }.orEmpty().toList()
}
