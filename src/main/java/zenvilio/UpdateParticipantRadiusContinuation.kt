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

/**
 * The block the pharmacy search launches on participantRequest once the member picks another radius: sends the
 * participant's radius. [completion] is the creation form's continuation slot; callers pass null.
 */
class UpdateParticipantRadiusContinuation(
    private val viewModel: AddPrescriptionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> DrugParticipant {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): DrugParticipant =
        UpdateParticipantRadiusContinuation(viewModel)
}
