package app.cards

import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * Requests a new card of requestedCardType under the user's identifiers.
 */
suspend fun CardsViewModel.issueNewCardContinuation(requestedCardType: String,
                                                    userInfo: UserInfo) {
    cardProvider.createCard(userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, requestedCardType)
}

/**
 * The block the cards screen launches on newCardIssued: issues a new card for [dependentId] under the signed-in
 * member. [completion] is the creation form's continuation slot; callers pass null.
 */
class IssueNewCardContinuation(
    private val viewModel: CardsViewModel,
    private val dependentId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.issueNewCardContinuation(dependentId, viewModel.service.userInfo)
    }
}
