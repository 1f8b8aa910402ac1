/*
 * Loads the member's accounts and derives the feature flags that account screens read: hsaEnabled,
 * fsaEnabled, claimEligible, billPayEligible and others. Loading starts in init and can be
 * repeated through loadAccounts. Each load runs through accountsState.execute, which supplies the
 * current UserInfo to the block. A short user profile is fetched alongside it into shortUserState.
 * Setting selectedItem sends an adjudication for that card transaction, and its progress is
 * tracked in adjudicateState.
 */
package app.account.coroutines

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import access.FeatureFlag
import app.service.AccessRightChecker
import app.ui2.CredentialStore
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.util.MoshiMicrosoftDateConverter
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.user.ShortUserInfo
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.ClaimProvider
import provider.LoginProvider
import provider.ParticipantProvider

class AccountViewModel(
    val accountsRepository: AccountsRepository,
    val claimProvider: ClaimProvider,
    val participant: AccessRightChecker,
    val filterType: AccountsFilterType,
    val participantProvider: ParticipantProvider,
    val loginProvider: LoginProvider
) : KoinViewModel() {

    /**
     * These flags are recomputed by every loadAccounts run, so they only hold after the latest
     * load has reached that point.
     */
    var hsaEnabled = false
    var hasReassociation = false
    var fsaEnabled = false
    var claimEligible = false
    var billPayEligible = false
    var investmentAvailable = false
    var hasScheduleClaims = false
    var returnUrl = ""
    /**
     * Filled in by HsaUrlContinuation.load.
     */
    var hsaUrl = ""

    val refreshEvent = createLiveData<Unit>()

    val navigationEvent = createLiveData<Unit>()

    val accountsState = createMutableLiveData<List<Account>>()

    val shortUserState = createMutableLiveData<ShortUserInfo?>()

    val adjudicateState = createMutableLiveData<Unit>()

    /**
     * Both loads start as soon as the view model is created, so callers need not trigger the first
     * fetch.
     */
    init {
        loadAccounts()
        shortUserState.launch(viewModelScope) { UserInfoDetailsContinuation(this@AccountViewModel)() }
    }

    /** The item the member confirmed marking ineligible; setting it adjudicates that card transaction (adjudicateState). */
    var selectedItem: AccountActivityItem? = null
        set(value) {
            field = value
            // Assigning null only clears the selection and sends no request.
            value?.let { adjudicatecard(it) }
        }

    fun adjudicatecard(accountActivityItem: AccountActivityItem) {
        // A null settlementDate stays null and is passed to the API as null.
        val settlementDate = accountActivityItem.settlementDate?.run {
            MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(this)
        }
        adjudicateState.execute(viewModelScope) { userInfo: UserInfo, _ ->
            accountsRepository.apiService.adjudicatecardDetails(
                userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
                settlementDate,
                accountActivityItem.transactionKey.toString(),
                accountActivityItem.seqNumber
            )
        }
    }

    fun loadAccounts() {

        // The list returned at the end of this block is the command's result; the flag assignments
        // happen while it runs.
        accountsState.execute(viewModelScope) { userInfo: UserInfo, _ ->
            val accounts = accountsRepository.getAccounts(
                CredentialStore.getLanguageCode(),
                userInfo,
                filterType
            )

            // With no accounts the claim template lookup is skipped, so hasScheduleClaims ends up
            // false.
            val configParams = if (accounts.isEmpty()) {
                null
            } else {
                try {

                    claimProvider.claimTemplate(
                        languageCode = CredentialStore.getLanguageCode(),
                        tpaClientNumber = userInfo.tpaId,
                        employer = userInfo.employerId,
                        employee = userInfo.employeeId,
                        transactionType = "Active"
                    )
                } catch (e: Exception) {

                    // Any failure of the template lookup is treated like a missing template, so
                    // the account list still loads.
                    null
                }
            }

            // True only if a field named allow_participant_schedule_claims has
            // displaySpecifications above zero. For example, 1 gives true, while 0 or null (null
            // counts as 0) gives false.
            hasScheduleClaims = configParams?.displayableFields?.any {
                it.originalFieldName == "allow_participant_schedule_claims" &&
                    (it.displaySpecifications ?: 0) > 0
            } ?: false

            // HSA, FSA and reassociation flags look only at active accounts; investment, claim and
            // bill pay flags look at every account.
            val activeAccounts = accounts.filter { it.isActive }

            hsaEnabled = activeAccounts.any { it.isHSA }
            fsaEnabled = activeAccounts.any { it.isFSA }
            hasReassociation = activeAccounts.any { it.reassociationAcct != null }
            investmentAvailable = accounts.any { it.isInvestmentAvailable }
            // Claim eligibility also needs the ClaimEntry access right; without it the flag is
            // false even if an account allows claims.
            claimEligible = if (participant.hasAccessRight(FeatureFlag.ClaimEntry)) {
                accounts.any { it.isEligibleForClaimSubmission }
            } else {
                false
            }
            billPayEligible = accounts.any { it.isEligibleForBillPay }
            participant.hasAccessRight(FeatureFlag.MarkAsInEligible)
            accounts
        }
        // Each reload also refreshes the short user info, just as init does.
        shortUserState.launch(viewModelScope) { UserInfoDetailsContinuation(this@AccountViewModel)() }
    }
}

/** The accounts the activity list covers: all that the last accounts load gave (none while it runs or after it failed). */
val AsyncCommand.State<List<Account>>.selectedAccounts: List<Account>
    get() = (this as? AsyncCommand.State.Done)?.result.orEmpty()
