/*
 * Adds a prescription through the view model's participant provider, then fetches the participant
 * again and returns it.
 */
package zenvilio

import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.drugs.Prescription
import app.ui2.CredentialStore

/**
 * @see zenvilio.AddPrescriptionViewModel.addPrescription
 */
internal suspend fun AddPrescriptionContinuation(
    viewModel: AddPrescriptionViewModel,
    prescription: Prescription
): DrugParticipant = viewModel.participantProvider.let { provider ->
    provider.addPrescription(prescription)
    // Refetched in the stored language code; the add call's own result is not used.
    provider.getParticipant(CredentialStore.getLanguageCode())
}
