package zenvilio

import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant

/**
 * @see zenvilio.AddPrescriptionViewModel.updateParticipantRadius
 */
internal suspend fun UpdateParticipantRadiusContinuation(viewModel: AddPrescriptionViewModel): DrugParticipant =
    viewModel.participantProvider.let { provider ->
        provider.updateParticipant(
            DrugParticipant(
                radius = viewModel.participant.get()?.radius
            )
        )
    }
