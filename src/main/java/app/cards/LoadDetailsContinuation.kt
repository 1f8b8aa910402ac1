/*
 * Fetches a card's details in the current language, naming the member by tpaId, employerId and
 * employeeId and the card by its proxy number.
 */
package app.cards

import com.zenrador.lanmetec.repository.model.cards.CardDetails
import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore

suspend fun CardsViewModel.loadDetailsContinuation(card: CardItem,
                                                   userInfo: UserInfo): CardDetails {
    return cardProvider.details(CredentialStore.getLanguageCode(), userInfo.tpaId, userInfo.employerId,
            userInfo.employeeId, card.card.proxyNumber)
}
