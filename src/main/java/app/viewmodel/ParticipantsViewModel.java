package app.viewmodel;

import provider.ParticipantProvider;

public final class ParticipantsViewModel extends KoinViewModel {
    public final ParticipantProvider participantProvider;
    public final AsyncCommand<eg.b0_2> participants;

    /**
     * The base constructor needs Koin started; participants is created once here.
     */
    public ParticipantsViewModel(ParticipantProvider participantProvider) {
        pg.i_2.f(participantProvider, "participantProvider");
        this.participantProvider = participantProvider;
        AsyncCommand<eg.b0_2> liveData = createLiveData();
        this.participants = liveData;
    }
}
