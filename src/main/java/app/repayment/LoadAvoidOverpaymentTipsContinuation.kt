/*
 * Loads the avoid-overpayment tips as a suspend block: invoke(scope) fetches user info from the
 * view model's service, and invoke(user) asks the repayment service with the language code and the
 * user's three ids.
 */
package app.repayment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadAvoidOverpaymentTipsContinuation(private val viewModel : OnlineRepaymentViewModel) : suspend (CoroutineScope) -> String
{
    /** The block that OnlineRepaymentViewModel.authText runs for the repayment screen's avoid-overpayment tips. */
    constructor(viewModel : OnlineRepaymentViewModel, continuation : Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope : CoroutineScope) : String = invoke(viewModel.service.userInfo)

    // The reply is turned into text with toString and, unlike the other text loaders, keeps any
    // surrounding quotes.
    suspend operator fun invoke(user : UserInfo) : String =
        viewModel.repaymentProvider.repaymentService.avoidOverpaymentText(
            CredentialStore.getLanguageCode(),
            user.tpaId,
            user.employerId,
            user.employeeId
        ).toString()
}
