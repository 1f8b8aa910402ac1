/*
 * Asks the view model's devenirSsoProvider for a Devenir SSO URL, combining the user's three ids
 * with the account's trust account number.
 */
package app.devenir

import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo

class DevenirSsoUrlFetch(
    private val viewModel: AccountViewModel,
    private val account: Account,
) {
    /**
     * If the account has no hsaSummary, or its trustAcctNum is null, an empty string is passed
     * instead.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.devenirSsoProvider.getDevenirSsoUrl(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            account.hsaSummary?.trustAcctNum ?: "",
        )
}
