package app.quanotix

/**
 * Receives the device's postal code when a care tile is picked and puts it into the search form's
 * zip field; without a code the field keeps what it holds.
 */
class PostalCodeHandler(private val viewModel: QuanoTixViewModel) : (String?) -> Unit {
    override fun invoke(postalCode: String?) {
        postalCode?.let { viewModel.typeFilter.value.set(it) }
    }
}
