package app.drug

import app.ui2.CredentialStore

class SearchDrugPricingAction(
    private val viewModel: DrugSearchViewModel
) {
    suspend operator fun invoke(): DrugPricingResponse? {
        // With no selected drug, the name and NDC go out as empty strings and the package size as
        // 1.
        val ndc = viewModel.selectedDrug.get()?.ndc ?: ""
        val ndcList = listOfNotNull(ndc, viewModel.selectedDrug.get()?.equivalentNdc).joinToString(",")
        val location = viewModel.locationSearch.getLocation() ?: ""

        return viewModel.drugsRepository.searchDrugPrices(
            CredentialStore.getLanguageCode(),
            viewModel.selectedDrug.get()?.drugName ?: "",
            ndc.toString(),
            location,
            viewModel.selectedDrug.get()?.packageSize?.toInt() ?: 1,
            1,
            100
        )
    }
}
