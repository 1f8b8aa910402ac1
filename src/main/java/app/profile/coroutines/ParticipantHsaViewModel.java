/*
 * Holds the ParticipantHsaProvider and a hsaLoader command made by the base class's
 * createLiveData; the constructor starts no load.
 */
package app.profile.coroutines;

import provider.ParticipantHsaProvider;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;
import kotlin.Unit;

public final class ParticipantHsaViewModel extends KoinViewModel {
    public final ParticipantHsaProvider participantHsaProvider;
    public final AsyncCommand<Unit> hsaLoader;

    public ParticipantHsaViewModel(ParticipantHsaProvider participantHsaProvider) {
        super();
        this.participantHsaProvider = participantHsaProvider;
        hsaLoader = createLiveData();
    }
}
