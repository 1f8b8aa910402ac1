package app.account.coroutines

import accountactivity.repository.AccountsRepository
import app.ui2.CredentialStore
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.InvestmentDetails

/** The investments page of one HSA: its portfolio balance and holdings. */
class HsaInvestmentsViewModel(
    val account: Account,
    val accountsRepository: AccountsRepository
) : KoinViewModel() {

    /** Loaded once per page (its onCreate); a view rebuilt on coming back reads it again, so it is loaded data. */
    val investments = createMutableLiveData<InvestmentDetails?>()

    /** The HSA's flex key, which the investment details are read by (LoadInvestmentDetailsContinuation). */
    val flexKey get() = account.flexKey

    suspend fun fetchInvestmentDetails(): InvestmentDetails = service.userInfo.let { user ->
        accountsRepository.getInvestmentDetails(CredentialStore.getLanguageCode(), user.tpaId, user.employerId, user.employeeId, account.flexKey)
    }
}
