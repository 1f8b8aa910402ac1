/*
 * Loads the success confirmation text as a suspend block: invoke(scope) fetches user info from the
 * view model's service and invoke(user) queries the repayment service for it.
 */
package app.repayment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadConfirmationTextContinuation(private val viewModel : OnlineRepaymentViewModel) : suspend (CoroutineScope) -> String
{
    /** The block that OnlineRepaymentViewModel.confirmationText runs for the success screen. */
    constructor(viewModel : OnlineRepaymentViewModel, continuation : Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope : CoroutineScope) : String = invoke(viewModel.service.userInfo)

    // selectedAmount is read at call time, so it follows whatever payment type and selection the
    // form holds then; one wrapping double quote is stripped from each end.
    suspend operator fun invoke(user : UserInfo) : String =
        viewModel.repaymentProvider.repaymentService.confirmationText(
            CredentialStore.getLanguageCode(),
            user.tpaId,
            user.employerId,
            user.employeeId,
            viewModel.paymentForm.selectedAmount
        ).removePrefix("\"").removeSuffix("\"")
}
