/*
 * Returns (uuid, display) pairs for up to 100 procedures, only for queries of three or more
 * characters, and drops entries without a uuid.
 */
package app.quanotix

import app.ui2.CredentialStore

suspend fun QuanoTixViewModel.fetchProcedures(query: String): List<Pair<String, String>> {
    if (query.length < 3) return emptyList()

    val response = quanoTixProvider.getProcedures(
        CredentialStore.getLanguageCode(),
        100,
        query
    )
    return response.data?.mapNotNull {
        Pair(it.uuid ?: return@mapNotNull null, it.display ?: "")
    }.orEmpty().toList()
}
