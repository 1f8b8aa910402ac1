package app.viewmodel.dependents

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import viewmodel.dependents.DependentsViewModel

/**
 * Issues a new card for the dependent [dependentId] of the signed-in member: the block that the dependents view
 * model's cards command runs once the member confirms the card.
 */
class LoadDependentsBlock(
    private val viewModel: DependentsViewModel,
    private val dependentId: String,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val userInfo = viewModel.getService().getUserInfo()
        viewModel.cardsProvider.createCard(userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, dependentId)
        return Unit
    }
}
