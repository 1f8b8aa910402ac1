package app.viewmodel

import app.ui2.CredentialStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The find-location step's request: the member's participant is stored again with location tracking on
 * ([enableTracking]) or off.
 */
class LoadParticipantsBlock(
    private val enableTracking: Boolean,
    private val viewModel: ParticipantsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val provider = viewModel.participantProvider
        val participant = provider.getParticipant(CredentialStore.getLanguageCode())
        provider.updateParticipant(participant.copy(isLocationTrackingEnabled = enableTracking))
    }
}
