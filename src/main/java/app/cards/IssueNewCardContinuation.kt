package app.cards

import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * Requests a new card of requestedCardType under the user's identifiers.
 */
suspend fun CardsViewModel.issueNewCardContinuation(requestedCardType: String,
                                                    userInfo: UserInfo) {
    cardProvider.createCard(userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, requestedCardType)
}
