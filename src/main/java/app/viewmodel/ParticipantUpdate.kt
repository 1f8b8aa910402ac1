package app.viewmodel

import androidx.lifecycle.viewModelScope

/** What a screen changes on the member's participant. */
class ParticipantUpdate {
    var enableLocationTracking = false
}

/** Stores the member's participant with the change [data] makes; [ParticipantsViewModel.participants] reports it. */
fun ParticipantsViewModel.updateParticipant(data: ParticipantUpdate.() -> Unit) {
    val update = ParticipantUpdate().apply(data)
    participants.execute(viewModelScope, LoadParticipantsBlock(update.enableLocationTracking, this, null))
}
