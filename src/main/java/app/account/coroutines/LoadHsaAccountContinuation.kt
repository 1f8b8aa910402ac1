/*
 * Loads account data through the service's hsaAccount call, using the user's ids, the stored
 * language code and the account given at construction.
 */
package app.account.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class LoadHsaAccountContinuation(
    private val viewModel: ViewBeneficiariesViewModel,
    private val account: Account,
) {

    /**
     * The account id sent is the account's flexKey rendered as a string.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel
            .repository
            .accountsService
            .hsaAccount(
                language = CredentialStore.getLanguageCode(),
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                employeeId = userInfo.employeeId,
                accountId = account.flexKey.toString(),
            )
}
