/*
 * Keeps the ParticipantProvider and a Unit AsyncCommand named participants, which
 * FindLocationClickListener runs with a LoadParticipantsBlock; both are set in the constructor,
 * which needs Koin started through KoinViewModel.
 */
package app.viewmodel;

import provider.ParticipantProvider;

public final class ParticipantsViewModel extends KoinViewModel {
    public final ParticipantProvider participantProvider;
    public final AsyncCommand<kotlin.Unit> participants;

    public ParticipantsViewModel(ParticipantProvider participantProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participantProvider, "participantProvider");
        this.participantProvider = participantProvider;
        AsyncCommand<kotlin.Unit> liveData = createLiveData();
        this.participants = liveData;
    }
}
