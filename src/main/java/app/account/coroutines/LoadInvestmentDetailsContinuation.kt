/*
 * Requests investment details for the user's account, picked by the view model's flex key, in the
 * active language.
 */
package app.account.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadInvestmentDetailsContinuation(private val viewModel: HsaInvestmentsViewModel)  {
    /**
     * The repository result is returned as is, with no empty-list fallback.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.accountsRepository.getInvestmentDetails(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            viewModel.flexKey
        )
}
