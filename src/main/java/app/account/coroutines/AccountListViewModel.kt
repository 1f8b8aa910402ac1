package app.account.coroutines

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.CoveragePeriodInfo

/**
 * Loads the coverage periods of one account for the account details screen; isLoaded is set once
 * a load has finished, so the screen does not ask again.
 */
class AccountListViewModel(
    val account: Account,
    val accountsRepository: AccountsRepository
) : KoinViewModel() {

    var skipLoad = false
    var isLoaded = false

    val loadingRequest = createMutableLiveData<List<CoveragePeriodInfo>>()

    fun fetchCoveragePeriods() = loadingRequest.execute(viewModelScope) { userInfo, _ ->
        LoadCoveragePeriodContinuation(this@AccountListViewModel)(userInfo).also { isLoaded = true }
    }
}
