/*
 * Wraps the view model's fetchPrimaryBeneficiaries so the account chosen at construction is paired
 * with whatever user info is passed at call time.
 */
package app.account.coroutines

import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class LoadPrimaryBeneficiariesContinuation(
    private val viewModel: ViewBeneficiariesViewModel,
    private val account: Account,
) {

    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.fetchPrimaryBeneficiaries(
            userInfo = userInfo,
            account = account,
        )
}
