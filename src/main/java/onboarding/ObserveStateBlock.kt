package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that ActivityOnboarding runs on OnboardingViewModel.stateLiveData after the last step: it completes
 * onboarding, marking the participant's onboarding completed (so sign-in does not start it again); the screens
 * that observe the state then finish the activity, or show the error of completing it.
 */
class ObserveStateBlock(
    private val viewModel: OnboardingViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val participant = viewModel.participantProvider.getParticipant(null)
        viewModel.participantProvider.updateParticipant(participant.copy(isOnboardingCompleted = true))
    }
}
