/*
 * Searches insurance carriers for the view model's search field and groups them by carrier name.
 * Texts under three characters return the cached map. Longer ones fetch up to 1000 carriers in the
 * user's language, drop entries without a brand or name, and fill in missing display names. The
 * sorted result is stored both as the cache and in carrierMap. LoadInsurancesCoroutine exposes
 * this load as a suspend function taking a coroutine scope.
 */
package app.insurance

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.quanotix.InsuranceCarrier
import com.ims.lanmetec.R

suspend fun InsuranceSearchViewModel.loadInsurances(searchText: String): Map<String, List<InsuranceCarrier>> =
        // search texts shorter than three characters keep the previous results
        if (searchText.length < 3) {
            carrierMapCache
        } else {
            val insuranceResponse = insuranceProvider.fetchInsurance(
                    languageCode = CredentialStore.getLanguageCode(),
                    size = 1000,
                    searchText = searchText
            )

            carrierMapCache = java.util.TreeMap()
            val carrierMap = insuranceResponse.data
                    .filter { insuranceCarrier ->
                        insuranceCarrier.carrierBrand?.isNotEmpty() == true &&
                                insuranceCarrier.carrierName?.isNotEmpty() == true
                    }.map { carrier ->
                        // overwrite the display name with custom string when it's null
                        if (carrier.displayName == null) {
                            carrier.copy(displayName = app.getString(R.string.insurance_provider_no_plan))
                        } else {
                            carrier
                        }
                    }.groupBy {
                        // Cannot be null after the filter above; for example, carriers named B, A,
                        // A give a map ordered A (two entries) then B (one).
                        it.carrierName!!
                    }.toSortedMap()

            carrierMapCache = carrierMap
            this.carrierMap.set(carrierMap)
            carrierMapCache
        }

/** The carrier-name field's load: [loadInsurances] for [searchText] on [viewModel]. */
class LoadInsurancesCoroutine(
    private val searchText: String,
    private val viewModel: InsuranceSearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Map<String, @JvmSuppressWildcards List<InsuranceCarrier>> {
    /**
     * The scope argument is ignored; each call repeats the load for the stored search text.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Map<String, List<InsuranceCarrier>> =
        viewModel.loadInsurances(searchText)
}
