package zenvilio

import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import app.ui2.CredentialStore

/**
 * @see zenvilio.AddPrescriptionViewModel.loadParticipant
 */
internal suspend fun LoadParticipantContinuation(viewModel: AddPrescriptionViewModel): DrugParticipant =
    viewModel.participantProvider.getParticipant(CredentialStore.getLanguageCode())
