/*
 * Keeps the ParticipantProvider it receives and an ActionCommand carrying PrescriptionSavingsModel
 * values, created by KoinViewModel's createMutableLiveData, exposing both as final fields.
 */
package prescription.savings;

import app.viewmodel.ActionCommand;
import app.viewmodel.KoinViewModel;

import provider.ParticipantProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsViewModel extends KoinViewModel {
    public final ParticipantProvider participantProvider;
    public final ActionCommand<PrescriptionSavingsModel> participants;

    public ParticipantsViewModel(ParticipantProvider participantProvider) {
        Intrinsics.checkNotNullParameter(participantProvider, "participantProvider");
        this.participantProvider = participantProvider;
        this.participants = createMutableLiveData();
    }
}
