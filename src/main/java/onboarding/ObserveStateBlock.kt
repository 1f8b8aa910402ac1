package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that ActivityOnboarding runs on OnboardingViewModel.stateLiveData after the last step. No call in the
 * tree completes onboarding on the server, so the block ends at once; the screens that observe the state then
 * finish the activity.
 */
class ObserveStateBlock(
    private val viewModel: OnboardingViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
