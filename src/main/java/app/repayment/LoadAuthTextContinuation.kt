package app.repayment

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadAuthTextContinuation(private val viewModel : OnlineRepaymentViewModel, private val amount : Double)
{
    /**
     * Strips one double quote at each end if present; inner quotes stay. With no bank account
     * selected, a blank name is sent.
     */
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
