package app.account.coroutines

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.model.ApiIntervalTrackerInfo
import com.zenrador.lanmetec.repository.model.account.Account

/** The interval tracker's view model under the name LoadIntervalTrackerContinuation gives it. */
typealias IntervalTrackerViewModel = AccountDetailsOverviewViewModel

/**
 * Loads the interval tracker (month or quarter periods) of one account for the account details
 * screen.
 */
class AccountDetailsOverviewViewModel(
    val account: Account,
    val accountsRepository: AccountsRepository
) : KoinViewModel() {

    val loadingRequest = createMutableLiveData<List<ApiIntervalTrackerInfo>>()

    fun fetchIntervalTracker() = loadingRequest.execute(viewModelScope) { userInfo, _ ->
        LoadIntervalTrackerContinuation(this@AccountDetailsOverviewViewModel)(userInfo)
    }
}
