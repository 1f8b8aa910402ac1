/*
 * Holds the cards screen's state: each command passes a suspending provider call to execute on a
 * live data built by createLiveData, in viewModelScope, and the call returns that live data's
 * type. The blocks get a UserInfo whose tpaId, employerId and employeeId identify the member, and
 * the display language comes from CredentialStore.
 */
package app.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore
import app.ui2.WrappedLiveData
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.cards.Card
import com.zenrador.lanmetec.repository.model.cards.CardDetails
import com.zenrador.lanmetec.repository.model.cards.CardReissueText
import provider.CardsProvider

class CardsViewModel(val cardProvider: CardsProvider) : KoinViewModel() {
    val cardsLiveData = MutableLiveData<List<CardItem>>()

    val cards = createLiveData<List<Card>>()
    val reissueText = createLiveData<CardReissueText>()
    val pin = createLiveData<String>()
    val activated = createLiveData<Unit>()
    val cardDetails = createLiveData<CardDetails>()
    val newCardIssued = createLiveData<Unit>()

    @JvmField
    val detailsEvent = WrappedLiveData<CardItem>()
    @JvmField
    val activateEvent = WrappedLiveData<CardItem>()
    @JvmField
    val issueEvent = WrappedLiveData<CardItem>()
    @JvmField
    val reissueEvent = WrappedLiveData<CardItem>()

    /** Loads [card]'s details into cardDetails; the list then shows that card expanded with them. */
    fun switchTabTo(card: CardItem) {
        cardDetails.execute(viewModelScope) { userInfo, _ -> loadDetailsContinuation(card, userInfo) }
    }

    /** Activates [card]; activated reports the result. */
    fun activateCard(card: CardItem) {
        activated.execute(viewModelScope) { userInfo, _ -> activateCardContinuation(card, userInfo) }
    }

    fun loadCards() {
        // The language code is read on each call, so a language change applies to the next load.
        cards.execute(viewModelScope) { userInfo, _ -> cardProvider.cards(CredentialStore.getLanguageCode(),
                userInfo.tpaId, userInfo.employerId, userInfo.employeeId) }
    }
}
