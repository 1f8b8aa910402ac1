/*
 * Activates a card by passing the member's identifiers, the card's proxy number and
 * CardStatus.ACTIVE to the view model's card provider.
 */
package app.cards

import com.zenrador.lanmetec.repository.model.cards.CardStatus
import com.zenrador.lanmetec.repository.model.user.UserInfo

suspend fun CardsViewModel.activateCardContinuation(card: CardItem,
                                                    userInfo: UserInfo) {
    cardProvider.updateStatus(userInfo.pan, userInfo.tpaId, userInfo.employerId,
            userInfo.employeeId, card.card.proxyNumber, CardStatus.ACTIVE)
}
