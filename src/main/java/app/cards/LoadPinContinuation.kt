/*
 * Loads a card's PIN from the provider into the view model's pin live data.
 */
package app.cards

import com.zenrador.lanmetec.repository.model.user.UserInfo
import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore

suspend fun CardsViewModel.loadPinContinuation(card: CardItem, userInfo: UserInfo): String {
    // A null PIN from the provider becomes an empty string, so the caller always receives a
    // String.
    return cardProvider.pin(CredentialStore.getLanguageCode(), userInfo.tpaId,
            userInfo.employerId, userInfo.employeeId, card.card.proxyNumber) ?: ""
}

/** Loads [card]'s PIN into pin, in the view model's scope. */
fun CardsViewModel.loadPin(card: CardItem) =
    pin.execute(viewModelScope) { userInfo, _ -> loadPinContinuation(card, userInfo) }
