package app.cards

import com.zenrador.lanmetec.repository.model.cards.CardStatus
import com.zenrador.lanmetec.repository.model.user.UserInfo
import androidx.lifecycle.viewModelScope

internal class ReportLostStolenCardAction(
    private val card: CardItem,
    private val viewModel: CardViewModel,
    private val lostOrStolen: Boolean,
) {

    suspend operator fun invoke(userInfo: UserInfo) {
        // The card is marked lost/stolen first; if that call throws, no replacement is ordered.
        // The provider takes the member's pan, tpa, employer and employee ids, then the card's proxy number, as
        // the card activation does.
        viewModel.cardProvider.updateStatus(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            card.card.proxyNumber,
            CardStatus.LOST_STOLEN,
        )

        // A new card is requested only when lostOrStolen is set and the details carry a
        // dependentId; otherwise only the status changes.
        if (lostOrStolen) {
            card.cardDetails?.dependentId?.let { dependentId ->
                viewModel.cardProvider.createCard(
                    userInfo.pan,
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    dependentId,
                )
            }
        }
    }
}

/** Reports the card lost or stolen (and orders a replacement when asked) through cardsState. */
fun CardViewModel.reportLostOrStolenCard(card: CardItem, lostOrStolen: Boolean) =
    cardsState.execute(viewModelScope) { userInfo, _ -> ReportLostStolenCardAction(card, this, lostOrStolen)(userInfo) }
