/*
 * Updates a prescription by its id through the participant provider, with a null id passed as an
 * empty string, then refetches the participant in the stored language code and returns it.
 */
package zenvilio

import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.drugs.Prescription
import app.ui2.CredentialStore

/**
 * @see zenvilio.AddPrescriptionViewModel.updatePrescription
 */
internal suspend fun UpdatePrescriptionContinuation(
    viewModel: AddPrescriptionViewModel,
    prescription: Prescription
): DrugParticipant = viewModel.participantProvider.let { provider ->
    provider.updatePrescription(
        prescription.id ?: "",
        prescription
    )
    provider.getParticipant(CredentialStore.getLanguageCode())
}
