/*
 * Fetches interval tracker entries for the user's account from the account service, in the active
 * language.
 */
package app.account.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadIntervalTrackerContinuation(private val viewModel: IntervalTrackerViewModel)  {
    /**
     * A null result from the service becomes an empty list.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.accountsRepository.accountService.intervalTracker(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            viewModel.account.flexKey
        ) ?: listOf()
}
