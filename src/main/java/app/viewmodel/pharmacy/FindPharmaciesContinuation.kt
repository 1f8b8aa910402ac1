package app.viewmodel.pharmacy

import app.quanotix.QuanoTixViewModel
import app.ui2.CredentialStore
import app.viewmodel.CareItem
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import com.ims.lanmetec.R

internal class FindPharmaciesContinuation(
    private val viewModel: PharmacyViewModel,
) {

    suspend operator fun invoke(): QuanoTixViewModel.ProviderDistanceResult {
        val location = viewModel.locationProvider.locationId.orEmpty()
        val search = viewModel.searchTextProvider.get().orEmpty()
        val distance = viewModel.radiusProvider.get() ?: "10"
        // toInt throws NumberFormatException if the stored radius is not a whole number.
        val selectedDistance = distance.toInt()
        // Radii to try are the list entries larger than the selection, plus the selection itself.
        // Entries that do not parse as integers are dropped, and duplicates are removed; the
        // selection is tried first, then the larger radii in ascending order.
        val possibleDistances = viewModel
            .application
            .resources
            .getStringArray(R.array.care_distance_list)
            .map { it.toIntOrNull() }
            .filterNotNull()
            .filter { item -> item > selectedDistance }
            .plus(selectedDistance)
            .distinct()
            .sorted()

        // Stays at the selected radius if no radius gives results. In that case the returned list
        // is empty.
        var actualDistance = selectedDistance
        var pharmacies = emptyList<Pharmacy>()

        // Widen the search radius until some pharmacies are found
        for (itemDistance in possibleDistances) {
            // A null response counts as no results.
            pharmacies = viewModel
                .pharmacyProvider
                .searchPharmacies(CredentialStore.getLanguageCode(), location, itemDistance, "%$search") ?: emptyList()

            if (pharmacies.isNotEmpty()) {
                actualDistance = itemDistance
                break
            }
        }

        // distance is what the user chose. actualDistance is the radius that produced the list.
        return QuanoTixViewModel.ProviderDistanceResult(
            requiredDistance = selectedDistance,
            actualDistance = actualDistance,
            requiredZip = location,
            data = pharmacies.map { item ->
                CareItem.fromPharmacy(
                    context = viewModel.application,
                    item = item,
                )
            }
        )
    }
}
