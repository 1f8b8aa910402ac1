package viewmodel.goodbuy

import androidx.lifecycle.viewModelScope
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import provider.ParticipantProvider

/**
 * The GoodBuy Rx saving card: loads the member's participant (its rxCardId is the card's member ID).
 */
class GroupViewModel(val participantProvider: ParticipantProvider) : KoinViewModel() {

    val participantRequest = createLiveData<DrugParticipant>()

    fun loadParticipantFromMobileAPI() {
        participantRequest.execute(viewModelScope, GoodBuyParticipantCoroutine(this)::invoke)
    }
}
