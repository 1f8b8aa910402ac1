/*
 * Loads the coverage periods of the user's account in the active language, or gives an empty list
 * when the view model asks to skip loading.
 */
package app.account.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadCoveragePeriodContinuation(private val viewModel: AccountListViewModel)  {
    suspend operator fun invoke(userInfo: UserInfo) =
        if (viewModel.skipLoad)
            /**
             * When skipping, the repository is not called at all.
             */
            listOf()
        else
            viewModel.accountsRepository.getCoveragePeriods(
                CredentialStore.getLanguageCode(),
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                viewModel.account.flexKey,
                viewModel.account.typeOptions
            ) ?: listOf()
}
