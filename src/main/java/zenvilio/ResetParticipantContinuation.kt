/*
 * Adds a placeholder prescription with price zero, quantity one and an all-null drug, then fetches
 * the participant and deletes every prescription it lists.
 */
package zenvilio

import com.zenrador.lanmetec.repository.model.drugs.Drug
import com.zenrador.lanmetec.repository.model.drugs.Prescription
import app.ui2.CredentialStore

/**
 * @see zenvilio.AddPrescriptionViewModel.resetParticipant
 */
internal suspend fun ResetParticipantContinuation(viewModel: AddPrescriptionViewModel) {
    viewModel.participantProvider.let { provider ->
        provider.addPrescription(
            Prescription(
                price = 0.0,
                quantity = 1,
                drug = Drug(null, null, null, null, null, null, null, null, null, null, null)
            )
        )
        // Fetched after the add, so the list reflects the provider's state following it.
        val updated = provider.getParticipant(CredentialStore.getLanguageCode())
        // A null list deletes nothing; a null id is sent as an empty string.
        updated.prescriptions?.forEach { pr ->
            provider.participantService.deletePrescription(
                pr.id ?: ""
            )
        }
    }
}
