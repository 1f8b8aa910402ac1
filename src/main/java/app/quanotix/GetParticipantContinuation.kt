package app.quanotix

import app.ui2.CredentialStore

/**
 * Loads the current participant for the signed-in user.
 */
internal suspend fun getParticipant(viewModel: QuanoTixViewModel) =
    viewModel.participantProvider.getParticipant(CredentialStore.getLanguageCode())
