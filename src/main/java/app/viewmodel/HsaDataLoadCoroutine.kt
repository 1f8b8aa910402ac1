package app.viewmodel

import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * ActivityMain's participants request once the location permission is known: reads the member's
 * participant record and stores the new location-tracking choice when it differs.
 */
class HsaDataLoadCoroutine(
    private val locationEnabled: Boolean,
    private val viewModel: ParticipantsViewModel
) : suspend (UserInfo, CoroutineScope) -> Unit {
    override suspend fun invoke(user: UserInfo, scope: CoroutineScope) {
        val participant = viewModel.participantProvider.getParticipant(user.participantId)
        if (participant.isLocationTrackingEnabled != locationEnabled) {
            viewModel.participantProvider.updateParticipant(participant.copy(isLocationTrackingEnabled = locationEnabled))
        }
    }
}
