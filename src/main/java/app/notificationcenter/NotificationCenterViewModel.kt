/*
 * Backs the notification center: it loads a member's messages and active opportunities into one
 * observable NotificationCenterData, patches that data when a message's read state changes, and
 * turns a tapped opportunity into a navigation or dialog event. Most actions run through execute
 * on a per-action command field, on viewModelScope, and hand back a value for that command.
 * Opening an opportunity first passes a synchronous permission gate. It then builds destination
 * arguments inside navigateAction, sometimes fetching accounts and hiding the opportunity as a
 * side effect. getNavigationId supplies the destination id, with -1 meaning no destination.
 */
package app.notificationcenter

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.account.isRead
import app.viewmodel.ContextHolder
import app.viewmodel.KoinAndroidViewModel
import app.ui2.DialogEvent
import app.ui2.ResultEvent
import app.ui2.UiEvent
import app.ui2.CredentialStore
import app.ui2.DialogName
import app.service.AccessRightChecker
import app.service.MessagesService
import access.FeatureFlag
import app.ui.listeners.ContributionGraphArgs
import accountmenu.AccountActionBundle as AccountArgs
import accountactivity.repository.AccountsRepository
import accountactivity.repository.OpportunityRepository
import accountactivity.AccountActivityDetailsFragmentArgs
import com.zenrador.lanmetec.fragment.account.AccountAction
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.communications.CommunicationItemDetails
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityStatus
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityType
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSaving
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnReadOpportunity
import com.zenrador.lanmetec.repository.model.opportunity.ReadUnreadRequest
import com.ims.lanmetec.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Collaborators come in through the constructor: participant answers feature-flag checks,
 * errorViewModel carries the string events used for user-facing errors, and the two repositories
 * supply accounts and opportunities.
 */
class NotificationCenterViewModel(
    application: Application,
    val messageService: MessagesService,
    private val accountsRepository: AccountsRepository,
    private val participant: AccessRightChecker,
    private val errorViewModel: ContextHolder,
    private val opportunityRepository: OpportunityRepository
) : KoinAndroidViewModel(application) {

    /**
     * Holds an optional job that cancelScopeJob can stop; nothing shown here assigns it.
     */
    var scopeJob: Job? = null

    /**
     * Cancels only a job that is still active, then always clears the reference, so calling this
     * twice or with no job is harmless.
     */
    fun cancelScopeJob() {
        if (scopeJob?.isActive == true) {
            scopeJob?.cancel()
        }
        scopeJob = null
    }

    /**
     * Stops any job held in scopeJob when the view model is discarded.
     */
    override fun onCleared() {
        cancelScopeJob()
    }

    /**
     * Starts with two empty lists rather than null, so observers and unreadCount have a value
     * before load finishes.
     */
    val notificationData =
        MutableLiveData<NotificationCenterData>(NotificationCenterData(listOf(), listOf()))
    /**
     * Command that refresh uses to republish the current notificationData snapshot.
     */
    val refreshAction = createLiveData<NotificationCenterData>()

    data class NotificationCenterData(
        val messages: List<CommunicationItem>,
        val opportunities: List<Opportunity>
    ) {
        // Unread messages plus opportunities whose hasRead is not true, so a null hasRead counts
        // as unread; e.g. 3 messages with 1 read gives 2, and 4 opportunities with 1 true and 1
        // null gives 4 - 1 = 3, for 5 in all.
        val unreadCount: Int
            get() = messages.filter { !it.isRead() }.size + opportunities.size - opportunities.filter { it.hasRead == true }.size
    }

    /**
     * Emits the UiEvent for opening an opportunity; a null result means no navigation.
     */
    val navigateAction: app.viewmodel.AsyncCommand<UiEvent?> = app.ui2.DefaultLiveData(getService())

    /**
     * Static entry point that just forwards to refresh on the given instance.
     */
    companion object {
        /** The opportunity timer's tick (OpportunityTimerCoroutine). */
        @JvmStatic
        fun refreshNotifications(viewModel: NotificationCenterViewModel) = viewModel.refresh()
    }

    fun refreshNotifications() = refresh()

    /**
     * Reads service.userInfo anew on each call and wraps the value already read, so nothing is
     * deferred or cached between calls.
     */
    private fun userInfo() = lazyOf(service.userInfo)

    /**
     * The opportunities screen (OpportunitiesFragment): the summary (score, count) and the member's active
     * opportunities (the repository's opportunities) and messages into notificationData.
     */
    fun load() {
        // Runs through communications, which is messagesState, so the fetched message list becomes
        // that command's result while notificationData gets both lists.
        communications.execute(viewModelScope) { userInfo, _ ->
            opportunityRepository.loadSummary(CredentialStore.getLanguageCode(), userInfo.smartAccountId)
            // The list returned here is discarded; the opportunities shown come from
            // opportunitiesFlow, which is read only after this call and the summary load have run.
            opportunityRepository.buildOpportunities(CredentialStore.getLanguageCode(), userInfo, {}, OpportunityStatus.ACTIVE.status)
            // The two flags are passed positionally as true and false, and their meaning lives in
            // getCommunications.
            messageService.provider.getCommunications(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, userInfo.participantId, true, false).also {
                notificationData.postValue(NotificationCenterData(it, opportunitiesFlow.value))
            }
        }
    }

    /**
     * Republishes the current snapshot through refreshAction without fetching, falling back to
     * empty lists if notificationData holds null.
     */
    fun refresh() {
        refreshAction.execute(viewModelScope) {
            notificationData.value ?: NotificationCenterData(listOf(), listOf())
        }
    }

    /**
     * Sends the read or unread request for this one opportunity id and exposes the repository's
     * reply through readStatusState.
     */
    fun updateReadStatus(opportunity: Opportunity, request: ReadUnreadRequest) {
        readStatusState.execute(viewModelScope) { opportunityRepository.markReadUnread(opportunity.id, request) }
    }

    /**
     * Rebuilds the active opportunity list rather than trusting the cached one, then hides only
     * the first opportunity of the given type; if none matches, no hide call is made.
     */
    fun hideOpportunity(opportunityType: OpportunityType) {
        this@NotificationCenterViewModel.hideOpportunityAction.execute(viewModelScope) { userInfo, _ ->
            opportunityRepository.buildOpportunities(
                sessionKey = CredentialStore.getLanguageCode(),
                userInfo = userInfo,
                summaryResponse = {},
                OpportunityStatus.ACTIVE.status
            ).firstOrNull { it.type == opportunityType }?.let {
                // A null id is sent as an empty string, not skipped.
                opportunityRepository.opportunitiesService.hideOpportunity(it.id ?: "")
            }
        }
    }

    fun markMessageAsRead(item: CommunicationItem, read: Boolean) {
        viewModelScope.launch {
            // This execute call runs inside its own launch block. The lambda's last value,
            // updatedItem, becomes markReadAction's result.
            markReadAction.execute(viewModelScope) { userInfo, _ ->
                val updatedItem = messageService.updateCommunications(
                    item = item,
                    tpaId = userInfo.tpaId,
                    accountId = userInfo.employerId,
                    employeeId = userInfo.employeeId,
                    isRead = read,
                    isDeleted = false,
                )
                // Replaces the message in place by communicationRequestKey so list order is kept;
                // e.g. with messages [A, B, C] and B updated, index 1 is swapped and A and C stay
                // as they were.
                val updatedData = notificationData.value?.let { originalData ->
                    val messageId = updatedItem.communicationRequestKey
                    val indexOfExistingMessage =
                        originalData.messages.indexOfFirst { it.communicationRequestKey == messageId }

                    if (indexOfExistingMessage >= 0) {
                        val existingMessages = originalData.messages.toMutableList()
                        existingMessages[indexOfExistingMessage] = updatedItem
                        originalData.copy(messages = existingMessages)
                    } else {
                        // A message not in the current list leaves the data unchanged; the update
                        // is not appended.
                        originalData
                    }
                }
                // Posts null if notificationData was null, since the let above yields null then.
                notificationData.postValue(updatedData)
                updatedItem
            }
        }
    }

    fun navigateToOpportunity(v: Opportunity) {
        // Gate checked before any coroutine starts. Direct deposit needs both the update and view
        // rights and shows an error string otherwise. FSA spending needs an FSA store user and
        // fails silently. Every other type passes.
        val canNavigate = when (v.type) {
            OpportunityType.ADD_DIRECT_DEPOSIT -> {
                val canUpdateDirectDeposit =
                    participant.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo)
                val canViewDirectDeposit =
                    participant.hasAccessRight(FeatureFlag.ViewDirectDepositInfo)
                val canUpdate = canUpdateDirectDeposit && canViewDirectDeposit
                if (!canUpdate) {
                    errorViewModel.stringEvents.postValue(
                        errorViewModel.context.getString(
                            R.string.edit_profile_reimb_method_direct_deposit_error
                        )
                    )
                }

                canUpdate
            }
            OpportunityType.SPEND_FSA_BALANCE -> userInfo().value.isFSAStore
            else -> true
        }
        if (!canNavigate) {
            return
        }


        // Builds arguments first and chooses the event second. Only HIGH_YIELD_OPPORTUNITY,
        // ADD_ELECTRONIC_STATEMENTS and SIGN_UP_FOR_ELECTRONIC_TAX_FORMS make network calls here.
        this@NotificationCenterViewModel.navigateAction.execute(viewModelScope) { _, _ ->
            val navigationId = getNavigationId(v)
            var accounts: List<Account>? = null
            var args: Bundle? = null
            when (v.type) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> {
                    // Stays null when the opportunity has no account activity item, which later
                    // suppresses navigation for this type.
                    args = v.accountActivityItem?.let { AccountActivityDetailsFragmentArgs(it).toBundle() }
                }
                OpportunityType.PRESCRIPTION_SAVINGS -> {
                    args = v.prescriptionSaving?.let {
                        val bundle = Bundle()
                        // Picks the Bundle method from PrescriptionSaving's type at run time; if
                        // it is neither Parcelable nor Serializable the throw below ends the
                        // execute block.
                        if (Parcelable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
                            bundle.putParcelable("prescriptionSaving", it as Parcelable)
                        } else if (Serializable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
                            bundle.putSerializable("prescriptionSaving", it as Serializable)
                        } else {
                            val name = PrescriptionSaving::class.java.name
                            throw UnsupportedOperationException(
                                "$name must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        bundle
                    }
                }
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> {
                    args = v.maxOutAccountInfo?.let {
                        ContributionGraphArgs(maxOutAccountInfo = it, openedFromOpportunity = true).toBundle()
                    }
                }
                OpportunityType.HIGH_YIELD_OPPORTUNITY -> {
                    if (v.flexAccountId != null) {
                        // Hides the opportunity before the account lookup, so it is hidden even
                        // when no matching account is found and the error dialog is shown.
                        hideOpportunity(OpportunityType.HIGH_YIELD_OPPORTUNITY)
                        val currentUserInfo = userInfo().value
                        // Loads all accounts and keeps those with the opportunity's flexAccountId;
                        // only the first match is passed on as arguments.
                        accounts = accountsRepository.getAccounts(
                            languageCode = CredentialStore.getLanguageCode(),
                            userInfo = currentUserInfo,
                            filterType = AccountsFilterType.ALL
                        ).filter { v.flexAccountId == it.flexAccountId }
                        if(accounts.isNotEmpty()) {
                            args = AccountArgs(
                                account =accounts[0],
                                action = AccountAction.HIGH_YIELD).toBundle()
                        }
                    }
                }
                OpportunityType.ADD_ELECTRONIC_STATEMENTS -> {
                    if (v.flexAccountId != null) {
                        val currentUserInfo = userInfo().value
                        accounts = accountsRepository.getAccounts(
                            languageCode = CredentialStore.getLanguageCode(),
                            userInfo = currentUserInfo,
                            filterType = AccountsFilterType.ALL
                        ).filter { v.flexAccountId == it.flexAccountId }
                        if(accounts.isNotEmpty()) {
                            args = AccountArgs(
                                account = accounts[0],
                                action = AccountAction.HSA_STATEMENTS).toBundle()
                        }
                    }
                }
                OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> {
                    if (v.flexAccountId != null) {
                        val currentUserInfo = userInfo().value
                        accounts = accountsRepository.getAccounts(
                            languageCode = CredentialStore.getLanguageCode(),
                            userInfo = currentUserInfo,
                            filterType = AccountsFilterType.ALL
                        ).filter { v.flexAccountId == it.flexAccountId }
                        if(accounts.isNotEmpty()) {
                            args = AccountArgs(
                                account = accounts[0],
                                action = AccountAction.TAX_FORM).toBundle()
                        }
                    }
                }
                else -> {}
            }

            // Contribution navigation always carries fromOpportunity = true, added to the graph
            // arguments or placed in a new bundle when maxOutAccountInfo was null.
            if (v.type == OpportunityType.MAX_OUT_CONTRIBUTIONS) {
                if(args != null) {
                    args.putBoolean("fromOpportunity", true)
                } else {
                    args = bundleOf("fromOpportunity" to true)
                }
            }

            // After we have our arguments, we can return our Navigation event
            when (v.type) {
                // These two types are handled before the generic path and hide themselves as they
                // open. The FSA case shows the shop dialog even though getNavigationId maps it to
                // -1.
                OpportunityType.SPEND_FSA_BALANCE -> {
                    hideOpportunity(OpportunityType.SPEND_FSA_BALANCE)
                    DialogEvent(DialogName.SHOP_DIALOG)
                }
                OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> {
                    hideOpportunity(OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT)
                    ResultEvent(R.id.investments_accounts_fragment, null)
                }
                else -> {
                    // These opportunities cannot be opened without their arguments
                    val missingRequiredArgs = args == null && listOf<OpportunityType>(
                        OpportunityType.ADD_RECEIPT_TO_CLAIM,
                        OpportunityType.PRESCRIPTION_SAVINGS,
                        OpportunityType.MAX_OUT_CONTRIBUTIONS
                    ).contains(v.type)
                    // A -1 id or missing required arguments yields null, so no event is emitted.
                    if (navigationId != -1 && !missingRequiredArgs) {
                        // For the high-yield case, an account lookup that found nothing shows the
                        // error dialog instead of opening the account menu.
                        if (v.type == OpportunityType.HIGH_YIELD_OPPORTUNITY && accounts?.isEmpty() == true) {
                            return@execute DialogEvent(DialogName.ERROR_MESSAGE)
                        }
                        ResultEvent(navigationId, args)
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Maps each opportunity type to a navigation destination; three account types share the
     * account menu, and the two investment types share one fragment. Unmapped types return -1,
     * which navigateToOpportunity treats as no destination.
     */
    fun getNavigationId(opportunity: Opportunity) =
        when (opportunity.type) {
            OpportunityType.ADD_DIRECT_DEPOSIT -> R.id.opportunity_account_fragment
            OpportunityType.ADD_MOBILE_PHONE -> R.id.opportunity_add_mobile_phone_graph
            OpportunityType.ADD_EMAIL -> R.id.opportunity_add_email_address_graph
            OpportunityType.SIGN_UP_FOR_ALERTS -> R.id.message_settings_graph
            OpportunityType.SET_UP_MEDICINE_CABINET -> R.id.medicine_cabinet_graph
            OpportunityType.ADD_INSURANCE -> R.id.insurance_carrier_graph
            OpportunityType.ADD_RECEIPT_TO_CLAIM -> R.id.account_activity_details_graph
            OpportunityType.ADD_GEOLOCATION -> R.id.find_location_fragment
            OpportunityType.ADD_ELECTRONIC_STATEMENTS,
            OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS,
            OpportunityType.HIGH_YIELD_OPPORTUNITY -> R.id.account_menu_fragment
            OpportunityType.PRESCRIPTION_SAVINGS -> R.id.prescription_savings_fragment
            OpportunityType.USE_CALCULATOR -> R.id.funding_calculator_graph
            OpportunityType.MAX_OUT_CONTRIBUTIONS -> R.id.make_contribution_graph
            OpportunityType.SEARCH_PROVIDERS -> R.id.find_care_graph
            OpportunityType.INVESTMENTS,
            OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> R.id.investments_accounts_fragment

            else -> -1
        }

    /**
     * Result holders for the commands above, each created by createLiveData; they are plain
     * properties initialised at construction.
     */
    val messagesState = createLiveData<List<CommunicationItem>>()
    val messageDetailsState = createLiveData<CommunicationItemDetails>()
    val selectedMessageState = createLiveData<CommunicationItem>()
    val markReadAction = createLiveData<CommunicationItem>()
    val hideOpportunityAction = createLiveData<Unit>()

    val readStatusState = createLiveData<ReadUnReadOpportunity>()
    /**
     * The repository's opportunity holder, read in load after the build call to fill
     * NotificationCenterData.
     */
    private val opportunitiesFlow = opportunityRepository.opportunities
    val opportunitySummary = opportunityRepository.summary
    /**
     * summary, communications and actions are read-only aliases that return the same objects as
     * opportunitySummary, messagesState and navigateAction.
     */
    val summary get() = opportunitySummary
    /**
     * Derived view of notificationData that emits only the opportunity list each time the data
     * changes.
     */
    val opportunities = Transformations.map(notificationData) { it.opportunities }
    val communications get() = messagesState
    val actions get() = navigateAction

}
