package app.quanotix

import app.ui2.credentialStore

/**
 * Loads the current participant for the signed-in user.
 */
internal suspend fun getParticipant(viewModel: QuanoTixViewModel) =
    viewModel.participantProvider.fetchParticipant(credentialStore())
