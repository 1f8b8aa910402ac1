/*
 * Loads the balance alert as a suspend block and records its balance due on the view model, where
 * balanceDueAmount exposes it; invoke(scope) fetches user info from the view model's service
 * first.
 */
package app.repayment

import com.zenrador.lanmetec.repository.model.repayment.BalanceAlert
import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore
import access.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadBalanceAlertContinuation(private val viewModel : OnlineRepaymentViewModel) : suspend (CoroutineScope) -> BalanceAlert?
{
    /** The block that OnlineRepaymentViewModel.balanceAlert runs for the repayment screen: the signed-in member's alert. */
    constructor(viewModel : OnlineRepaymentViewModel, continuation : Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope : CoroutineScope) : BalanceAlert? = invoke(viewModel.service.userInfo)

    suspend operator fun invoke(user : UserInfo) : BalanceAlert?
    {
        // Without the online repayment access right nothing is fetched, the result is null and
        // balanceDue keeps its earlier value.
        if (!viewModel.participant.hasAccessRight(FeatureFlag.OnlineRepayment))
            return null

        val alert = viewModel.repaymentProvider.balanceAlertText(
            CredentialStore.getLanguageCode(),
            user.tpaId,
            user.employerId,
            user.employeeId)
        // Set before the alert is returned, so code reading balanceDue after this call sees the
        // new figure.
        viewModel.balanceDue = alert.balanceDue
        return alert
    }
}
