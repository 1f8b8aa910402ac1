package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo

import java.util.Locale

/**
 * Locale.US keeps a dot as the decimal separator whatever the device locale, so 0.5 is sent as
 * "0.50" and 1.234 as "1.23".
 */
internal class AccountValidationSubmitAction(
    private val viewModel: HsaContributionViewModel,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : lambdas.CoroutineBlock {
    /** The submit for the signed-in member, as the validation binding launches it on the view model's command. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(viewModel.getService().getUserInfo())

    // Amounts are sent as text with two decimals
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.employeeService.apiGateway.validateProfile(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            String.format(Locale.US, "%.2f", viewModel.summary.firstAmount.currentValue().toDouble()),
            String.format(Locale.US, "%.2f", viewModel.summary.secondAmount.currentValue().toDouble()),
            String.format(Locale.US, "%.2f", viewModel.summary.thirdAmount.currentValue().toDouble()),
        )
}
