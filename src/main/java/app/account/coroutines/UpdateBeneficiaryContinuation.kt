/*
 * Sends a beneficiary update for one account through the beneficiaries service. The user's ids
 * address the call, and the account and replacement list are fixed at construction.
 */
package app.account.coroutines

import com.zenrador.lanmetec.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.lanmetec.api.model.ApiViewBeneficiariesRequest
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class UpdateBeneficiaryContinuation(
    private val viewModel: ViewBeneficiariesViewModel,
    private val updatedBeneficiaries: List<ApiUpdatedBeneficiariesRequest>,
    private val account: Account,
) {

    suspend operator fun invoke(userInfo: UserInfo) {
        // The tpaId goes in both the call arguments and the request body. Any service result is
        // dropped, so invoke returns Unit.
        viewModel
            .repository
            .viewBeneficiariesService
            .updateBeneficiary(
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                employeeId = userInfo.employeeId,
                params = ApiViewBeneficiariesRequest(
                    flexAccountId = account.flexAccountId,
                    tpaId = userInfo.tpaId,
                    beneficiaries = updatedBeneficiaries,
                ),
            )
    }
}
