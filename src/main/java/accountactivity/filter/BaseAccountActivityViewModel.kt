/*
 * Loads a member's account activity into a LiveData and derives the filter dialog's groups from
 * whatever was loaded. Each load runs in viewModelScope through loadInScope, and both load paths
 * hand the result to buildFilters before returning it. The groups then go through mergeItems,
 * which calls back into currentItems and onItemsMerged, so the filter state lives in the
 * ActivityFilterState held by state. The historical flag chosen at construction fixes which load
 * path every call takes.
 */
package accountactivity.filter

import accountactivity.repository.AccountActivityRepository
import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import app.account.serviceStartDateOrEpoch
import app.filter.CheckboxFilterItem
import app.filter.Connective
import app.filter.CurrencyFilterItem
import app.filter.DateFilterItem
import app.filter.FilterGroupItem
import app.filter.TextFilterItem
import app.ui2.CredentialStore
import app.ui2.DataBindingLiveData
import app.viewmodel.MergeableItemsViewModel
import accountactivity.filter.ClaimNumberFilter
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.ims.lanmetec.R
import util.DateFormats
import java.util.Calendar
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItems
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.threeten.bp.LocalDate

/**
 * The class is abstract, so subclasses supply the isHistorical choice along with the two
 * repositories.
 */
abstract class BaseAccountActivityViewModel(
    protected val accountActivityRepository: AccountActivityRepository,
    protected val accountsRepository: AccountsRepository,
    // if true, we load the historical account activity
    // if false, we load the regular account activity
    private val isHistorical: Boolean
) : MergeableItemsViewModel() {

    val state = DataBindingLiveData(ActivityFilterState())

    val activity = this.createMutableLiveData<List<AccountActivityItem>>()

    /**
     * Reads the groups that mergeItems merges against; before any state exists it offers an empty
     * list.
     */
    override fun currentItems(): List<FilterGroupItem> =
        state.value?.yearFilters ?: emptyList()


    /**
     * When state holds no value, the merged items are dropped and nothing is notified.
     */
    override fun onItemsMerged(items: List<FilterGroupItem>) {
        state.value?.let { ctx ->
            ctx.yearFilters = items
            // data-binding id of the filter items property
            ctx.notifyPropertyChanged(40)
        }
    }

    // load account history for claims filed
    fun loadActivity(usePaperClaimEndpoint: Boolean) {

        // The historical path ignores usePaperClaimEndpoint. It loads all accounts and keeps the
        // active ones with a non-blank reassociationAcct. It then makes one reassocAccoount call
        // per kept account, in order, and pairs each account with its reply. With no such accounts
        // the activity repository is never called.
        if (isHistorical) {
                activity.loadInScope(this.viewModelScope) {
                    // this will be the data from historical account endpoint
                    val userInfo = service.userInfo ?: return@loadInScope emptyList()

                    //get all accounts
                    val accounts = accountsRepository.loadAccounts(userInfo, CredentialStore.authHeader())

                    // get active accounts
                    val activeAccounts = accounts.filter { acct -> acct.isActive }

                    // get the linked accounts
                    val linkedAccounts = activeAccounts.filter { acct ->
                        !acct.reassociationAcct.isNullOrBlank()
                    }

                    // re-associate accounts for each account found
                    val reassociatedAccounts = linkedAccounts.map { acct ->
                        Pair(
                            acct,
                            accountsRepository.service.reassocAccoount(
                                CredentialStore.authHeader(), userInfo.tpaId, userInfo.employeeId,
                                userInfo.employerId, acct.flexAccountId
                            )
                        )
                    }
                    // if there are no linked accounts, then return any empty list.
                val list = if (reassociatedAccounts.isEmpty()) emptyList<AccountActivityItem>() else
                    // get the account history
                    accountActivityRepository.loadReassocAccountActivitySortedByDate(
                            CredentialStore.authHeader(),
                            userInfo,
                            reassociatedAccounts,
                            2000
                        )

                    // This also runs for an empty list. buildFilters then keeps only the groups
                    // whose children do not depend on the items: action, amount, date and claim
                    // number.
                    mergeItems(buildFilters(list))
                    list
            }

        } else  {

        // On the regular path, the endpoint choice passes straight through to the repository.
        activity.loadInScope(this.viewModelScope) {
                // get user info
                service.userInfo.let { userInfo ->
                    if (null != userInfo) {
                        // Filters are merged inside also, so they are built from the same list
                        // that becomes the LiveData value.
                        return@loadInScope  accountActivityRepository.loadAccountActivity(
                            CredentialStore.authHeader(),
                            userInfo,
                            usePaperClaimEndpoint,
                            true
                        ).also { mergeItems(buildFilters(it)) };
                    } // if
                } // let
            // Without user info nothing is merged, so the filter groups from the previous load
            // stay as they were.
            emptyList()
        }
        }
    }


    /**
     * Marks the picked claims paid as the mark-as-paid screen does (TransactionsViewModel.markAsPaid), then loads
     * the activity again. The load reads all of the member's accounts over all dates, so accountsList, fromDate and
     * toDate do not narrow it.
     */
    fun adjudicate(activities: List<AccountActivityItem>, accountsList: Array<String>, fromDate: LocalDate?, toDate: LocalDate?) {
        // TransactionsViewModel is built here with a dependency fetched from Koin, rather than
        // injected into this class.
        val marking = TransactionsViewModel(get()).markAsPaid(AccountActivityItems().apply { addAll(activities) })
        // The reload starts only after the marking job completes, so the refreshed list reflects
        // the new paid state. Passing false has no effect in historical mode.
        viewModelScope.launch { marking.join(); loadActivity(false) }
    }

/**
 * Filter building keeps no per-instance state and reads strings from the application object.
 */
companion object {

    /**
     * The getter reads SmartHsaApplication.instance on each access rather than caching it.
     */
    private val context: SmartHsaApplication
        get() = SmartHsaApplication.instance

    /**
     * Builds the groups in a fixed order and then drops every group with no children. Status
     * options keep the first item per statusDescription and are sorted by
     * StatusDescriptionComparator. Years come from mapping each item with ServiceStartYearMapper
     * against the current Calendar, then deduplicating and sorting them ascending. Both date
     * pickers get the same bounds, taken from the items with the earliest and latest
     * serviceStartDateOrEpoch; a bound is null when that item has no serviceStartDate. Plan names
     * keep first-seen order, because toSet preserves insertion order.
     */
    private fun buildFilters(items: List<AccountActivityItem>) : List<FilterGroupItem> {
        return listOf(
            // Action Required
            FilterGroupItem(
                R.string.filter_dialog_action,
                listOf(
                    CheckboxFilterItem(context.getString(R.string.filter_dialog_action_required), ActionRequiredFilter(true)),
                    CheckboxFilterItem(context.getString(R.string.filter_dialog_action_not_required), ActionRequiredFilter(false))
                )
            ),
            FilterGroupItem(
                R.string.filter_dialog_status,
                items.distinctBy { it.statusDescription }
                    .sortedWith(StatusDescriptionComparator())
                    .map {
                        // Each status option filters on the description it displays, using the
                        // STATUS property type.
                        CheckboxFilterItem(it.statusDescription,
                            AccountActivityPredicate(it.statusDescription,
                            AccountActivityPredicate.PropertyType.STATUS))
                    }
            ),

            FilterGroupItem(
                R.string.filter_dialog_claim_amount,
                listOf(
                    CurrencyFilterItem(context.getString(R.string.filter_dialog_from), AmountRangeFilter(RangeBound.FROM)),
                    CurrencyFilterItem(context.getString(R.string.filter_dialog_to), AmountRangeFilter(RangeBound.TO))
                ),
                Connective.AND
            ),
            FilterGroupItem(
                R.string.filter_dialog_year,
                items.asSequence().map(ServiceStartYearMapper(Calendar.getInstance()))
                    .distinct().sorted().map(YearOptionFactory.instance).toList()
            ),
            FilterGroupItem(
                R.string.filter_dialog_date,
                listOf(
                    DateFilterItem(
                        context.getString(R.string.filter_dialog_from),
                        DateRangeFilter(RangeBound.FROM),
                        items.minByOrNull { it.serviceStartDateOrEpoch }?.serviceStartDate?.let { DateFormats.toLocalDate(it) },
                        items.maxByOrNull { it.serviceStartDateOrEpoch }?.serviceStartDate?.let { DateFormats.toLocalDate(it) }
                    ),
                    DateFilterItem(
                        context.getString(R.string.filter_dialog_to),
                        DateRangeFilter(RangeBound.TO),
                        items.minByOrNull { it.serviceStartDateOrEpoch }?.serviceStartDate?.let { DateFormats.toLocalDate(it) },
                        items.maxByOrNull { it.serviceStartDateOrEpoch }?.serviceStartDate?.let { DateFormats.toLocalDate(it) }
                    )
                ),
                Connective.AND
            ),

            FilterGroupItem(
                R.string.filter_dialog_plan,
                items.flatMap { it.accounts.orEmpty().map { acct -> acct.name } }
                    .toSet().toList()
                    .map { CheckboxFilterItem(it, AccountActivityPredicate(it, AccountActivityPredicate.PropertyType.PLAN)) }
            ),

            FilterGroupItem(
                R.string.filter_dialog_provider,
                items.distinctBy { it.providerName }
                    .filter { !it.providerName.isNullOrBlank() }
                    .sortedWith(ProviderNameComparator())
                    .map {
                        // distinctBy runs before the blank filter, so null and empty names are
                        // separate keys that are both removed. For example, providers A, null, A,
                        // B become A, B before sorting. The empty-string fallback here only
                        // satisfies the nullable type.
                        CheckboxFilterItem(
                            it.providerName ?: "",
                            ProviderOrStatusFilter(it.providerName ?: "")
                        )
                    }
            ),

            FilterGroupItem(
                R.string.filter_dialog_claim_number,
                listOf(
                    TextFilterItem(context.getString(R.string.filter_dialog_claim_number),
                    ClaimNumberFilter())
                )
            )
        )
            .filter { it.children.isNotEmpty() }
    }
}

}
