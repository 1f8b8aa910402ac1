/*
 * Produces pharmacy name suggestions for autocomplete. It returns an empty list until a location
 * is set and at least three search characters are typed.
 */
package app.viewmodel.pharmacy

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy

internal class FindPharmacyForAutocompleteContinuation(
    private val viewModel: PharmacyViewModel,
) {

    suspend operator fun invoke(): List<String> {
        return if (!viewModel.locationProvider.isLocationSet) {
            emptyList()
        } else {
            val search = viewModel.searchTextProvider.get().orEmpty()
            if (search.length < 3) {
                emptyList()
            } else {
                // The radius defaults to 10 when unset, and a non-numeric radius throws
                // NumberFormatException. The query puts % before the search text, and pharmacies
                // without a name are dropped.
                val distance = viewModel.radiusProvider.get()?.toInt() ?: 10
                (
                    viewModel
                        .pharmacyProvider
                        .searchPharmacies(CredentialStore.getLanguageCode(), viewModel.locationProvider.locationId.orEmpty(), distance, "%" + viewModel.searchTextProvider.get().orEmpty())
                        ?: emptyList<Pharmacy>()
                    ).mapNotNull { item -> item.name }
            }
        }
    }
}
