/*
 * Submits a transfer of a fixed amount to one account through devenirSsoService, building the
 * request from the user's ids when invoke is called.
 */
package app.devenir

import com.zenrador.lanmetec.api.model.ApiDevenirSubmitParamss
import com.zenrador.lanmetec.repository.model.user.UserInfo

class SubmitTransferFetch(
    private val viewModel: AccountViewModel,
    private val accountId: String,
    private val amount: String,
) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.devenirSsoProvider.devenirSsoService.submitTransfer(
            ApiDevenirSubmitParamss(
                employeeId = userInfo.employeeId,
                employerId = userInfo.employerId,
                accountId = accountId,
                tpaId = userInfo.tpaId,
                amount = amount.toDouble(),
            )
        )
}
