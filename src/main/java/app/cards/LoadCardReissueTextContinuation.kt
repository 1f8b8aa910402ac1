package app.cards

import com.zenrador.lanmetec.repository.model.cards.CardReissueText
import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore

/**
 * Reissue text is fetched in the stored language code for the user's TPA.
 */
suspend fun CardsViewModel.loadCardReissueTextContinuation(userInfo: UserInfo): CardReissueText {
    return cardProvider.cardReissueText(CredentialStore.getLanguageCode(), userInfo.tpaId)
}
