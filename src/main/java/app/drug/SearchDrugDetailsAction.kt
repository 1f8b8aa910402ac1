package app.drug

/**
 * The drug details screen's search: the drugs found for the edited name become the selected group that the
 * details list is built from, and the answer goes to drugsByGroup as the type search's does.
 */
class SearchDrugDetailsAction(
    private val query: String,
    private val viewModel: DrugSearchViewModel
) {
    suspend operator fun invoke(): Pair<String, List<com.zenrador.lanmetec.repository.model.drugs.Drug>> =
        SearchDrugsByNameAction(query, viewModel)().also { viewModel.selectedDrugList = it }
}
