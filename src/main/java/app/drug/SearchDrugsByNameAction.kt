/*
 * Searches drugs by name through the repository and returns the results paired with the query that
 * produced them.
 */
package app.drug

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.drugs.Drug

class SearchDrugsByNameAction(
    private val query: String,
    private val viewModel: DrugSearchViewModel
) {
    suspend operator fun invoke(): Pair<String, List<Drug>> {
        // Queries shorter than three characters are not searched
        if (query.length < 3) {
            return query to emptyList()
        }

        val searchResults = viewModel.drugsRepository.searchDrugs(
            CredentialStore.getLanguageCode(),
            query
        )
        // Even the short-query case returns the query with its list, so every result has the same
        // shape.
        return query to searchResults
    }
}
