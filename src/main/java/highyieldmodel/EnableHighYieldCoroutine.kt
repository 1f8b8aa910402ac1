package highyieldmodel

import highyield.HighYieldViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The high-yield page's submit as a block of [HighYieldViewModel.enableHighYieldState]: sends [enabled] as the
 * interest option of [account] for the signed-in member. The continuation argument is the one a suspend block is
 * built with; a new block takes none (null).
 */
class EnableHighYieldCoroutine(
    private val viewModel: HighYieldViewModel,
    private val account: Account,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.sendHighYieldStatus(viewModel.getService().userInfo, account, enabled)
}
