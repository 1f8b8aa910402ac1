/*
 * Sends the three amounts entered on the HSA contribution summary to the participant HSA gateway
 * to validate an external bank account. The scope-taking invoke lets the validation binding run it
 * as a CoroutineBlock: it fetches the signed-in member's UserInfo from the view model's service,
 * then calls the operator invoke.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountValidationRequest
import com.zenrador.lanmetec.repository.model.account.toApiExternalBankAccountValidationRequest
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class AccountValidationHsaSubmitAction(
    private val viewModel: HsaContributionViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : lambdas.CoroutineBlock {
    /** The submit for the signed-in member, as the validation binding launches it on the view model's command. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(viewModel.getService().getUserInfo())

    /**
     * Amounts and the hsaAccount's dataPartnerId and key are read when called, not when
     * constructed; tpaId goes both as an argument and inside the request.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.participantHsaProvider.gateway.validateAccount(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            ExternalBankAccountValidationRequest(
                viewModel.summary.firstAmount.currentValue().toDouble(),
                viewModel.summary.secondAmount.currentValue().toDouble(),
                viewModel.summary.thirdAmount.currentValue().toDouble(),
                viewModel.hsaAccount.dataPartnerId,
                viewModel.hsaAccount.key,
                userInfo.tpaId,
            ).toApiExternalBankAccountValidationRequest(),
        )
}
