package app.devenir

import androidx.lifecycle.viewModelScope
import accountactivity.repository.AccountsRepository
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.model.ApiPendingTransferResponse
import com.zenrador.lanmetec.repository.model.account.Account
import provider.DevenirSsoProvider

/**
 * The HSA investments side of an account: the Devenir sign-on URL, the pending transfers from cash
 * to investments, and a transfer of [amount] from [selectedAccount] (after which the accounts are
 * read again so the screen shows the new balances).
 */
class AccountViewModel(
    val devenirSsoProvider: DevenirSsoProvider,
    val accountsRepository: AccountsRepository
) : KoinViewModel() {

    var selectedAccount: Account? = null
    var amount: Double? = null

    val ssoUrl = createLiveData<String>()
    val pendingTransfers = createLiveData<List<ApiPendingTransferResponse>>()
    val transferRequest = createLiveData<List<ApiPendingTransferResponse?>?>()
    val accountsRequest = createLiveData<List<Account>>()

    /** The sign-on URL of the member's account [flexAccountId] (its HSA trust account number). */
    fun loadSsoUrl(flexAccountId: String) = ssoUrl.execute(viewModelScope) { userInfo, _ ->
        val account = LoadAccountsFetch(this)(userInfo).first { it.flexAccountId == flexAccountId }
        DevenirSsoUrlFetch(this, account)(userInfo)
    }

    suspend fun fetchPendingTransfers(accountId: String) = PendingTransfersFetch(this, accountId)(service.userInfo).filterNotNull()

    fun submitTransfer() {
        val account = selectedAccount ?: return
        transferRequest.execute(viewModelScope) { userInfo, _ ->
            SubmitTransferFetch(this, account.flexAccountId, (amount ?: 0.0).toString())(userInfo).also {
                accountsRequest.execute(viewModelScope) { user, _ -> LoadAccountsFetch(this)(user) }
            }
        }
    }
}
