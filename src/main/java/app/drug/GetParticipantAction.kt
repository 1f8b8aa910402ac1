/*
 * Fetches the drug participant through the view model's participant repository, passing it only
 * the language code held by the credential store.
 */
package app.drug

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.user.UserInfo

class GetParticipantAction(
    private val viewModel: DrugSearchViewModel
) {
    suspend operator fun invoke(userInfo: UserInfo): DrugParticipant {
        return viewModel.participantRepository.getParticipant(
            CredentialStore.getLanguageCode()
        )
    }
}
