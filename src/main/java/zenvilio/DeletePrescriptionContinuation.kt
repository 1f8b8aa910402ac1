/*
 * Deletes one prescription by its id through the provider's participant service and returns
 * nothing.
 */
package zenvilio

/**
 * @see zenvilio.AddPrescriptionViewModel.deletePrescription
 */
internal suspend fun DeletePrescriptionContinuation(
    viewModel: AddPrescriptionViewModel,
    it: String
) {
    viewModel.participantProvider.let { provider ->
        provider.participantService.deletePrescription(it)
    }
}
