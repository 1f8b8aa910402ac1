/*
 * Fetches prices for the drug selected in the view model, near the value last entered in the
 * location search.
 */
package app.drug

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.drugs.DrugPricing

class SearchDrugPricingAction(
    private val viewModel: DrugSearchViewModel
) {
    suspend operator fun invoke(): List<DrugPricing>? {
        val ndc = viewModel.selectedDrug.get()?.ndc ?: ""
        // An absent equivalent NDC is dropped, so NDCs 123 and 456 give "123,456", while 123 alone
        // gives "123".
        val ndcList = listOfNotNull(ndc, viewModel.selectedDrug.get()?.equivalentNdc).joinToString(",")
        val location = viewModel.locationSearch.peekValue() ?: ""

        return viewModel.drugsRepository.searchDrugPrices(
            CredentialStore.getLanguageCode(),
            viewModel.selectedDrug.get()?.name ?: "",
            ndcList,
            location,
            viewModel.selectedDrug.get()?.packageSize?.toInt() ?: 1,
            1,
            100
        )
    }
}
