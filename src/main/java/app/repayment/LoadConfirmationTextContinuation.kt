package app.repayment

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadConfirmationTextContinuation(private val viewModel : OnlineRepaymentViewModel)
{
    /**
     * The amount is read when this runs, so a later change of payment type or selection needs a
     * reload.
     */
    suspend operator fun invoke(user : UserInfo) : String =
        viewModel.repaymentProvider.repaymentService.confirmationText(
            CredentialStore.getLanguageCode(),
            user.tpaId,
            user.employerId,
            user.employeeId,
            viewModel.paymentForm.selectedAmount
        ).removePrefix("\"").removeSuffix("\"")
}
