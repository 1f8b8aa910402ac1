/*
 * Backs the form for adding or editing the bank account that HSA contributions come from. When an
 * existing account is given, the constructor pre-fills the form and locks it. It then starts one
 * load that fetches the member's HSA accounts and employee profile in parallel, picks the selected
 * account, and disables the form if the profile has no bank account. The two suspend methods send
 * the form's bank details as a new account or as an update.
 */
package app.profile.coroutines

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore.getLanguageCode
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount
import kotlinx.coroutines.async
import provider.EmployeeProvider
import provider.ParticipantHsaProvider

class HsaContributionsAccountFormViewModel(val account: HsaContributionAccount?,
                                           selectedAccount: Account?,
                                           val hsaProvider: ParticipantHsaProvider,
                                           private val employeeService: EmployeeProvider,
                                           private val accountsRepository: AccountsRepository)
  : KoinViewModel() {
  val formState = AccountFormViewModel()

  val loadTask = createLiveData<Unit>()
  val submitTask = createLiveData<Unit>()
  val accountTask = createLiveData<HsaContributionAccount>()

  /** Adds [info] as a new bank account of the signed-in member. */
  suspend fun createExternalBankAccount(info: ExternalBankAccountInfo) =
    submitHsaAccountContinuation(getService().getUserInfo(), this, info)

  /** Saves [info] over the account being edited, at the custodian selected in the form. */
  suspend fun updateExternalBankAccount(info: ExternalBankAccountInfo) =
    HsaContributionsSubmit(this, info)(getService().getUserInfo())

  init {
    account?.apply {
      with(formState) {
        // An existing account opens with the form disabled.
        enabled.set(false)
        // Any stored type other than SAVINGS is shown as CHECKING.
        accountType.set(if (type == AccountType.SAVINGS) AccountType.SAVINGS else AccountType.CHECKING)

        nickname.value.set(this@apply.nickname)
        bankName.value.set(this@apply.bankName)

        accountNumber.value.set(number)
        confirmAccountNumber.value.set(number)
        maskedAccountNumber.set(number)
        // the inputs show the stored (masked) number: the form's submit restores it from these
        storedAccountNumber.value.set(number)
        storedConfirmAccountNumber.value.set(number)

        routingNumber.value.set(this@apply.routingNumber)
        confirmRoutingNumber.value.set(this@apply.routingNumber)
        maskedRoutingNumber.set(this@apply.routingNumber)
      }
    }

    selectedAccount?.apply {
      formState.loading.set(true)
      formState.selectedAccount.set(this)
    }

    loadTask(viewModelScope) { userInfo, scope ->
      val accountsResult = scope.async {
        accountsRepository.getAccounts(userInfo, getLanguageCode()).filter { it.isHSA }
      }

      val profileResult = scope.async {
        employeeService.getEmployee(getLanguageCode(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId, true)
      }

      val accounts = accountsResult.await()
      formState.accounts.set(accounts)
      if (account != null) {
        // In edit mode the selected entry is the one whose productPartnerId equals the account's
        // dataPartnerId. For example, a dataPartnerId of 7 picks the entry with productPartnerId
        // 7, or null if no entry matches. Loading then ends.
        formState.selectedAccount.set(accounts.firstOrNull { it.productPartnerId == account.dataPartnerId })
        formState.loading.set(false)
      } else if (accounts.size == 1) {
        formState.selectedAccount.set(accounts.single())
      }

      formState.profileUser = profileResult.await()

      formState.profileUser?.apply {
        // Disable the form when the profile has no bank account on file
        if (bankAccountType.value != AccountType.CHECKING.value && bankAccountType.value != AccountType.SAVINGS.value
            && bankName.isBlank() && bankAccountNumberLastDigits.isBlank() && bankRoutingNumberLastDigits.isBlank()) {
          formState.enabled.set(false)
        }
      }
    }
  }
}
