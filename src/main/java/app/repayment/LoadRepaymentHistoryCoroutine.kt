/*
 * Loads repayment history by passing the signed-in user to the view model's loadAccountActivity.
 */
package app.repayment

import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory

private suspend fun OnlineRepaymentViewModel.loadRepaymentHistory(userInfo: UserInfo) =
    loadAccountActivity(userInfo)

/** The block that OnlineRepaymentViewModel.repaymentHistory runs for the repayment screen: the signed-in member's history. */
class LoadRepaymentHistoryCoroutine(
    private val viewModel: OnlineRepaymentViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> List<RepaymentHistory> {
    // The scope argument is ignored, and userInfo is read on each call.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRepaymentHistory(viewModel.service.userInfo)
}
