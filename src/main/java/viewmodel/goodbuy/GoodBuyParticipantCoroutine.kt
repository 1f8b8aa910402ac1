/*
 * Asks the group view model's participant provider for a participant, using the language code from
 * CredentialStore, and returns whatever that call returns.
 */
package viewmodel.goodbuy

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class GoodBuyParticipantCoroutine(private val viewModel: GroupViewModel) {

    suspend operator fun invoke(
        userInfo: UserInfo,
        scope: CoroutineScope
    ) = viewModel.participantProvider
        .getParticipant(
            CredentialStore.getLanguageCode()
        )
}
