package app.repayment

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadAvoidOverpaymentTipsContinuation(private val viewModel : OnlineRepaymentViewModel)
{
    /**
     * The result is passed through toString, with no quote stripping unlike the other texts.
     */
    suspend operator fun invoke(user : UserInfo) : String =
        viewModel.repaymentProvider.repaymentService.avoidOverpaymentText(
            CredentialStore.getLanguageCode(),
            user.tpaId,
            user.employerId,
            user.employeeId
        ).toString()
}
