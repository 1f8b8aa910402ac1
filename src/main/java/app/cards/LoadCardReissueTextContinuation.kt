/*
 * Fetches the card reissue text in the current language for the member's tpaId, either directly or
 * through a block object that the view model's command can run.
 */
package app.cards

import com.zenrador.lanmetec.repository.model.cards.CardReissueText
import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CardsViewModel.loadCardReissueTextContinuation(userInfo: UserInfo): CardReissueText {
    return cardProvider.cardReissueText(CredentialStore.getLanguageCode(), userInfo.tpaId)
}

/** The reissue-text request as a block the view model's command runs: [loadCardReissueTextContinuation] for the signed-in member. */
class LoadCardReissueTextContinuation(
    private val viewModel: CardsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CardReissueText {
    /**
     * Reads service.userInfo when the block runs, not when it is built; the scope argument is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope): CardReissueText =
        viewModel.loadCardReissueTextContinuation(viewModel.service.userInfo)
}
