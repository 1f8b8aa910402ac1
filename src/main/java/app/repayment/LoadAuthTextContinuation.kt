/*
 * Loads the authorization text as a suspend block: invoke(scope) fetches user info from the view
 * model's service and passes it to invoke(user), which queries the repayment service.
 */
package app.repayment

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadAuthTextContinuation(private val viewModel : OnlineRepaymentViewModel, private val amount : Double) : suspend (CoroutineScope) -> String
{
    /** The block that OnlineRepaymentViewModel.authText runs for the preview screen. */
    constructor(viewModel : OnlineRepaymentViewModel, amount : Double, continuation : Continuation<*>?) : this(viewModel, amount)

    override suspend fun invoke(scope : CoroutineScope) : String = invoke(viewModel.service.userInfo)

    // With no bank account selected an empty name is sent, and one leading and one trailing double
    // quote are stripped, so a quoted reply of "Pay 50" comes back as Pay 50.
    suspend operator fun invoke(user : UserInfo) : String =
        viewModel.repaymentProvider.repaymentService.authText(
            CredentialStore.getLanguageCode(),
            user.tpaId,
            user.employerId,
            user.employeeId,
            viewModel.paymentForm.selectedBankAccount?.bankAccountName ?: "",
            amount
        ).removePrefix("\"").removeSuffix("\"")
}
