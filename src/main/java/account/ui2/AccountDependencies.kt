/*
 * Renders one account's detail screen as a fragment: a balance header with a progress bar,
 * sections that depend on the account type, a plan-date timeline, coverage-period rows and an
 * interval tracker. onViewCreated subscribes to three view-model streams. The accounts list drives
 * the main render, coverage periods fill the coverage layout, and interval tracker data goes
 * through updateIntervalSection, which caches field labels that onIntervalSelected reuses later.
 * The current account sits in the companion's shared lateinit property; the accounts observer
 * replaces it with the matching refreshed entry, and the view-model factories and buildFieldList
 * read it. buildFieldList reorders and filters displayable fields, and IntervalAdapter receives
 * this fragment as its IntervalTrackerCallback.
 */
package account.ui2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.account.getAccountColorRes
import app.account.getBalanceRange
import app.account.findDisplayableField
import app.account.findDisplayableFieldByOriginalName
import app.account.getDisplayableFieldLabel
import app.account.hasAnyBalance
import app.account.hasBalanceField
import app.account.getInvestmentBalanceInfo
import app.account.getPrimaryBalanceInfo
import app.account.getSecondaryBalanceInfo
import app.account.getTotalBalanceInfo
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.extensions.ensureArgument
import app.extensions.showInfoDialog
import app.formatting.CurrencyFormatter
import app.formatting.format
import app.formatting.toDateTime
import app.formatting.toLocalDate
import account.ui2.ScrollListener
import app.support.ViewUtils
import app.account.coroutines.AccountDetailsOverviewViewModel
import app.account.coroutines.AccountViewModel as AccountDetailsViewModel
import app.account.coroutines.AccountListViewModel as AccountViewModel
import app.account.coroutines.LoadingViewModel
import account.ui3.AccountInfoRow
import app.widget.DependentInfoRow
import com.zenrador.lanmetec.api.model.ApiIntervalTrackerInfo
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AccountTypeEnum
import com.zenrador.lanmetec.repository.model.account.DisplayableField
import com.zenrador.lanmetec.repository.model.account.DisplayableFields
import com.zenrador.lanmetec.view.account.TitledSectionView
import com.ims.lanmetec.R
import app.databinding.AccountItemSpendingInfoContentBinding
import app.databinding.FragmentAccountDetailsBinding
import java.math.BigDecimal
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.getThemeColor
import app.ui2.getThemeDrawable
import app.ui2.hide
import app.ui2.replaceText
import app.ui2.setBalanceText
import app.ui2.setProgressFromBalance
import app.ui2.setVisibleIf
import app.ui2.show

/**
 * Implements IntervalTrackerCallback so that the IntervalAdapter built in updateIntervalSection
 * can be handed this fragment as its listener.
 */
class AccountDependencies : Fragment(), IntervalTrackerCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every access below goes through binding?.,
     * so work that runs after the view is destroyed silently does nothing instead of touching
     * stale views.
     */
    @JvmField var binding: FragmentAccountDetailsBinding? = null

    var isLoaded = false
    /**
     * Becomes true once updateIntervalSection receives a non-empty list. After that, the FSA
     * branch and the generic branch of later account renders no longer add the buildFieldList
     * "account info" section.
     */
    private var hasIntervalInfo = false
    /**
     * Last interval list from the tracker stream. It is kept so that each later account render can
     * rebuild the interval section against the refreshed account.
     */
    private var intervalTrackerInfos: List<ApiIntervalTrackerInfo>? = null

    /**
     * Labels for the interval-tracker rows. updateIntervalSection looks them up by original field
     * name, and onIntervalSelected reads them. While a label is null or empty, its row is left out
     * of section three.
     */
    private var intervalPeriodLabel: CharSequence? = null
    private var spendingLimitLabel: CharSequence? = null
    private var depositLimitLabel: CharSequence? = null
    private var intervalDepositsLabel: CharSequence? = null
    private var intervalDisbursedLabel: CharSequence? = null
    private var intervalRemainingLabel: CharSequence? = null
    private var intervalBalanceLabel: CharSequence? = null

    // Flips on every accounts emission; the details are rendered only when it was 1
    private var accountLoadState = 0

    /**
     * The lambda reads the "ACCOUNT_KEY" parcelable from the arguments and force-casts it to
     * Account. A missing argument or missing key fails inside this lambda.
     */
    init {
        ensureArgument { requireArguments().getParcelable<Parcelable>("ACCOUNT_KEY")!! as Account }
    }

    /**
     * Shared with the hosting activity. Only its startLoading and finishLoading are used, as
     * loading hooks for the coverage and interval streams.
     */
    private val loadingViewModel: LoadingViewModel by sharedViewModel()
    /**
     * AccountViewModel here is the import alias of AccountListViewModel. The factory lambda runs
     * on first access and passes the companion's account, so account must already be initialised
     * when onViewCreated first touches this delegate.
     */
    private val accountViewModel: AccountViewModel by viewModel { org.koin.core.parameter.parametersOf(account) }
    /**
     * Created with the same account parameter. It supplies the interval tracker list that feeds
     * updateIntervalSection.
     */
    private val accountDetailsOverviewViewModel: AccountDetailsOverviewViewModel by viewModel { org.koin.core.parameter.parametersOf(account) }
    /**
     * AccountDetailsViewModel is the import alias of AccountViewModel. It is shared with the
     * activity and supplies the accounts list whose emissions drive the main render.
     */
    private val accountDetailsModel: AccountDetailsViewModel by sharedViewModel()

    /**
     * Inflates without attaching to the container, as fragments require, and keeps the binding for
     * later use.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentAccountDetailsBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    /**
     * Drops the binding before the superclass tears the view down, so no view references outlive
     * the view lifecycle.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Builds a full-width divider whose height comes from account_divider_height. The coverage
     * rows use it with a top margin of 0 between fields and with quarter_margin as the second of
     * the pair between periods.
     */
    private fun createDivider(marginTop: Int): View {
        val divider = View(requireContext())
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            divider.resources.getDimensionPixelSize(R.dimen.account_divider_height)
        )
        layoutParams.topMargin = marginTop
        divider.layoutParams = layoutParams
        divider.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.vertical_divider
        )
        return divider
    }

    /**
     * Turns a quarter code into the localised "account_label_quarter" text by replacing its
     * dynamic placeholder with the quarter digit. For example "Q3" becomes that label with "3"
     * substituted. Any period without Q1 to Q4 is returned unchanged. The checks run from Q1 to
     * Q4, and the first match wins.
     */
    private fun formatQuarterPeriod(period: String): String {
        return when {
            period.contains("Q1") -> getLanguageString("account_label_quarter")
                .replaceText(context?.getString(R.string.label_first_dynamic_string).toString(), "1")

            period.contains("Q2") -> getLanguageString("account_label_quarter")
                .replaceText(context?.getString(R.string.label_first_dynamic_string).toString(), "2")

            period.contains("Q3") -> getLanguageString("account_label_quarter")
                .replaceText(context?.getString(R.string.label_first_dynamic_string).toString(), "3")

            period.contains("Q4") -> getLanguageString("account_label_quarter")
                .replaceText(context?.getString(R.string.label_first_dynamic_string).toString(), "4")

            else -> period
        }
    }

    /**
     * Adds one AccountInfoRow per field to a possibly null section. A null receiver is ignored,
     * which lets callers pass binding?.sectionX directly. Earlier rows are not removed here, so a
     * caller that rebuilds a section clears it first.
     */
    private fun TitledSectionView?.populateSection(
        title: String,
        list: List<DisplayableField>
    ) {
        if (this == null) return
        val context = requireContext()
        // An empty list adds no rows, and the title/show step below is then skipped. A section
        // hidden earlier therefore stays hidden.
        list.map { AccountInfoRow(context, it) }.forEach { addView(it) }
        if (list.isNotEmpty()) {
            setTitle(title)
            show()
        }
        // The high-yield subtitle only goes on the two account-info titles, compared as localised
        // strings. It is set even when the list is empty, though in that case this call does not
        // show the section.
        if ((account.highYieldEligibility || account.highYieldOptIn)
            && (title == getLanguageString("accounts_account_info") || title == getLanguageString(
                "accounts_account_detail"
            ))
        ) {
            setSubTitle(
                getLanguageString(
                    if (account.isHighYeildOptInAccountDetails) "high_yield_opted_in" else "traditional_opted_in"
                )
            )
        }
    }

    /**
     * Wires three streams in order: the accounts list for the main render, coverage periods, and
     * the interval tracker. It then sets whether the actions layout is visible. Each observe call
     * also passes loading and error hooks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the accounts before observing. The observer below then receives the list once
        // it is available.
        accountDetailsModel.loadAccounts()
        accountDetailsModel.accountsState.observe(viewLifecycleOwner, { accounts ->
            account = accounts?.find { it.flexAccountId == account.flexAccountId }!!
            // Only one emission in two renders. Starting from 0, the first emission sets the state
            // to 1 and draws nothing. The second finds 1, renders, and returns 0. The third sets 1
            // again, and so on.
            accountLoadState = if (accountLoadState == 1) {
                // The header and subtitle are only set when the account has a balance field. A
                // label that is null or empty falls back to the label's string resource id.
                if (account.hasBalanceField()) {
                    val label = account.getTotalBalanceInfo().label
                    if (label.isNullOrEmpty()) {
                        binding?.headerText?.setText(account.getTotalBalanceInfo().labelResId)
                    } else {
                        binding?.headerText?.text = label
                    }
                    binding?.subtitleText?.text = CurrencyFormatter.formatDecimal(account.getTotalBalanceInfo().value)
                }
                binding?.amountText?.setBalanceText(account.getPrimaryBalanceInfo())
                binding?.dateText?.setBalanceText(account.getSecondaryBalanceInfo())
                binding?.footerText?.setBalanceText(account.getInvestmentBalanceInfo())
                // The progress bar is shown whenever any balance exists. Its progress is only
                // updated when getBalanceRange returns a range, so otherwise it keeps its previous
                // progress.
                binding?.progressBar?.isVisible = account.hasAnyBalance()
                account.getBalanceRange()?.let {
                    binding?.progressBar?.setProgressFromBalance(
                        it
                    )
                }
                binding?.headerText?.setTextColor(getThemeColor(account.getAccountColorRes()))
                binding?.subtitleText?.setTextColor(getThemeColor(account.getAccountColorRes()))
                // Dormant accounts get their own progress drawable. A null drawable from the theme
                // leaves the current one in place.
                val drawProgress = getThemeDrawable(
                    if (account.isDormant) R.drawable.progress_bar_dormant else R.drawable.progress_bar
                )
                drawProgress?.let {
                    binding?.progressBar?.progressDrawable = it
                }
                // The plan-usage row is only turned on here and never turned off. An account that
                // had a description keeps the row visible until the view is recreated.
                if (!account.planUsageDescription.isNullOrEmpty()) {
                    binding?.planUsageLayout?.isVisible = true
                    binding?.planUsageText?.text = account.planUsageDescription
                }
                // All four type-specific sections are hidden before repopulating. populateSection
                // then shows only those that receive at least one field, so a section from another
                // account type does not linger.
                binding?.sectionSeven?.hide()
                binding?.sectionFive?.hide()
                binding?.sectionSix?.hide()
                binding?.sectionEight?.hide()

                binding?.craLayout?.let {
                    it.isVisible = account.isCRA
                }

                binding?.actionButton?.setOnClickListener(AccountDetailsClickListener(this, 0))
                // HSA and VEBA accounts take their investment balance from the equity value when
                // an investor summary exists, with 0.0 when that value is null. Otherwise they use
                // the portfolio balance.
                if (account.isHSA || account.isVEBA) {
                    val investmentBalance = if (account.hasInvestorAccountSummary) {
                        account.investorAccountSummary?.equity?.equityValue ?: 0.0
                    } else {
                        account.portfolioBalance
                    }
                    val cashBalance = account.balance

                    // Builds cash, investment, holds and total rows, where total is holds plus
                    // cash plus investment. Example: cash 100, investment 50 and holds 0 give a
                    // total of 150.
                    binding?.sectionSeven.populateSection(
                        getLanguageString("accounts_account_detail"),
                        listOf(
                            createAmountField(
                                getLanguageString("accounts_cash_available_to_spend"),
                                cashBalance
                            ),
                            createAmountField(
                                getLanguageString("accounts_investment_balance"),
                                investmentBalance
                            ),
                            createAmountField(
                                getLanguageString("accounts_holds"),
                                account.preauthBalance
                            ),
                            createAmountField(
                                getLanguageString("accounts_total_balance"),
                                account.preauthBalance + (account.balance + investmentBalance)
                            )
                        ).filter {
                            // && binds tighter than ||, so cash and total are always kept, while
                            // investment and holds are kept only when their text is non-blank and
                            // differs from formatted zero. In the example above the holds row of 0
                            // is dropped.
                            it.label.toString() == getLanguageString("accounts_cash_available_to_spend")
                                    || it.label.toString() == getLanguageString("accounts_total_balance")
                                    || it.value.isNotBlank() && it.value != CurrencyFormatter.formatDecimal(BigDecimal(0.0))
                        })
                }
                // VEBA is tested before HSA, so an account flagged as both gets only the two-row
                // VEBA summary. The HSA stats below need hsaSummary to be non-null.
                if (account.isVEBA) {
                    account.hsaSummary?.let { stats ->
                        binding?.sectionFive.populateSection(
                            getLanguageString("accounts_section_summary"),
                            listOf(
                                createAmountField(
                                    getLanguageString("accounts_info_distributions"),
                                    stats.currentYearDistributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_interest_paid"),
                                    stats.currentYearInterestPaid
                                )
                            )
                        )
                    }
                } else if (account.isHSA) {
                    // Current-year HSA stats fill section five and prior-year stats fill section
                    // six, all from the same hsaSummary. These amounts are not filtered, so zero
                    // values are shown.
                    account.hsaSummary?.let { stats ->
                        binding?.sectionFive.populateSection(
                            getLanguageString("accounts_section_current_year_hsa_stats"),
                            listOf(
                                createAmountField(
                                    getLanguageString("accounts_info_contributions_reportable"),
                                    stats.currentYearContributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_total_contributions"),
                                    stats.currentYearTotContributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_rollover_contributions"),
                                    stats.currentYearRolloverContributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_distributions"),
                                    stats.currentYearDistributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_interest_paid"),
                                    stats.currentYearInterestPaid
                                )
                            )
                        )
                        binding?.sectionSix.populateSection(
                            getLanguageString("accounts_section_prior_year_hsa_stats"),
                            listOf(
                                createAmountField(
                                    getLanguageString("accounts_info_contributions_reportable"),
                                    stats.priorYearContributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_total_contributions"),
                                    stats.totalPriorContributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_rollover_contributions"),
                                    stats.priorYearRolloverContributions
                                ),
                                createAmountField(
                                    getLanguageString("accounts_info_distributions"),
                                    stats.priorYearDistributions
                                )
                            )
                        )
                    }
                } else if (account.isFSA) {
                    // FSA details need fsaSummary to be non-null; without it, neither the info
                    // section nor the payroll section is built.
                    account.fsaSummary?.let { stats ->

                        val data = buildFieldList(account.displayableFields)
                        // Once interval data has arrived, the account-info section is left to the
                        // interval tracker and is skipped here.
                        if (!hasIntervalInfo) {
                            binding?.sectionFive.populateSection(
                                getLanguageString("accounts_account_info"),
                                data
                            )
                        }

                        // Payroll info is only for FSA plans that do not hide it and whose
                        // interval type is neither monthly nor quarterly.
                        if (!account.hidePayrollInfoAndCharts
                            && !account.isIntervalTypeMonth
                            && !account.isIntervalTypeQuarter
                        ) {
                            stats.payRollInfo?.let { info ->
                                val payrollCyclesName =
                                    resources.getStringArray(R.array.accounts_fsa_payroll_cycle_values)
                                // Clamps the cycle to a valid array index and falls back to entry
                                // 0. With four names, cycle 2 picks index 2, while cycle 4, cycle
                                // 0 and negative cycles all pick index 0.
                                val payrollCycle =
                                    if (info.payrollCycle > 0 && info.payrollCycle < payrollCyclesName.size) info.payrollCycle else 0

                                binding?.sectionSix.populateSection(
                                    getLanguageString("accounts_fsa_payroll_info"),
                                    listOf(
                                        createTextField(
                                            payrollCyclesName[payrollCycle],
                                            getLanguageString("accounts_fsa_payroll_cycle")
                                        ),
                                        createAmountField(
                                            getLanguageString("accounts_fsa_employer_cpc"),
                                            info.employerContributionPerCycle
                                        ),
                                        createAmountField(
                                            getLanguageString("accounts_fsa_employee_cpc"),
                                            info.employeeContributionPerCycle
                                        ),
                                        createAmountField(
                                            getLanguageString("accounts_fsa_remaining_contributions"),
                                            info.remainingContributions
                                        )
                                    )
                                )
                            }
                        }
                    }
                } else if (!hasIntervalInfo) {
                    // Accounts that are not HSA, VEBA or FSA get the generic account-info list,
                    // with the same interval-data guard.
                    val data = buildFieldList(account.displayableFields)
                    binding?.sectionFive.populateSection(
                        getLanguageString("accounts_account_info"),
                        data
                    )
                }

                // The timeline is drawn only for non-HSA, non-VEBA, non-deductible accounts that
                // do not hide deadlines, do not use monthly or quarterly intervals, and have plan
                // start, plan end and submit-claims fields. It also needs fsaSummary.planDates.
                if (!account.isVEBA
                    && !account.isHSA
                    && !account.isDeductible
                    && !account.hideDeadlinesChartAndData
                    && !account.isIntervalTypeMonth
                    && !account.isIntervalTypeQuarter
                    && account.findDisplayableField("PlanStartDate") != null
                    && account.findDisplayableField("PlanEndDate") != null
                    && account.findDisplayableField("SubmitClaimsLastDate") != null
                ) {
                    account.fsaSummary?.planDates?.let { dates ->
                        binding?.sectionEight?.isVisible = true
                        // The eligibility date is kept only for FSA (checked by identity against
                        // the enum), DCA or LPFSA accounts, and only when its day is strictly
                        // after the plan start day. For example, eligibility on the 15th with a
                        // plan start on the 1st shows a marker. Eligibility on the start day
                        // itself, or a missing start date, drops it.
                        val eligibilityDate = account.eligibilityDate
                            ?.takeIf {
                                account.accountType === AccountTypeEnum.FSA
                                        || account.isDCA
                                        || account.isLPFSA
                            }
                            ?.takeIf {
                                val eligibilityDay = toLocalDate(toDateTime(it))
                                val startDay = account.fsaSummary?.planDates?.startDate?.let { start ->
                                    toLocalDate(toDateTime(start))
                                }
                                startDay != null && eligibilityDay.isAfter(startDay)
                            }
                        binding?.timeline?.apply {
                            // Field labels from the account take precedence, and each falls back
                            // to a localised default when missing. The eligibility and today
                            // markers always use localised text.
                            val startLabel = account.getDisplayableFieldLabel("PlanStartDate")
                            val endLabel = account.getDisplayableFieldLabel("PlanEndDate")
                            val spendLabel = account.getDisplayableFieldLabel("SpendingLastDate")
                            val submitLabel = account.getDisplayableFieldLabel("SubmitClaimsLastDate")
                            startMarker =
                                dates.startDate?.let {
                                    createMarker(
                                        it,
                                        startLabel ?: getLanguageString("accounts_fsa_plan_start_date"),
                                        startColor,
                                        gap
                                    )
                                }

                            endMarker = dates.endDate?.let {
                                createMarker(
                                    it,
                                    endLabel ?: getLanguageString("accounts_fsa_plan_end_date"),
                                    endColor,
                                    gap
                                )
                            }

                            spendMarker = dates.lastDayToSpend?.let {
                                createMarker(
                                    it,
                                    spendLabel ?: getLanguageString("accounts_fsa_last_day_to_spend"),
                                    spendColor,
                                    spendLabelSize
                                )
                            }

                            submitMarker =
                                dates.lastDayToSubmitClaim?.let {
                                    createMarker(
                                        it,
                                        submitLabel ?: getLanguageString("accounts_fsa_last_day_to_submit_claim"),
                                        submitColor,
                                        textGap
                                    )
                                }

                            // The timeline's eligibility paint is captured once and used for both
                            // the eligibility and today markers.
                            val eligibilityPaint = eligibilityPaint
                            eligibilityMarker = eligibilityDate?.let {
                                createMarker(
                                    it,
                                    getLanguageString("accounts_fsa_eligibility_date"),
                                    eligibilityPaint,
                                    textGap
                                )
                            }
                            // The today marker is created on every render from the current time,
                            // so the timeline moves forward each time the account refreshes.
                            todayMarker = createToday(
                                Date(),
                                getLanguageString("accounts_fsa_today"),
                                eligibilityPaint,
                                todayColor,
                                todayTextSize,
                                todayGap
                            )

                            // The markers were assigned as plain properties, so the timeline is
                            // asked to redraw to show them.
                            invalidate()
                        }
                    }
                }

                binding?.scrollView?.setOnScrollChangeListener(ScrollListener(14, this))

                // Interest details show a single "interest eligible" row, plus a
                // vesting-percentage row first when that value is non-null. The vesting value is
                // shown with toString and is not formatted.
                binding?.sectionFour?.isVisible = account.isInterestDetails
                if (account.isInterestDetails) {
                    binding?.sectionFour?.setDivider(false)
                    if (account.vestingPercentage == null) {
                        binding?.sectionFour.populateSection(
                            getLanguageString("account_interest_details"),
                            listOf(
                                createTextField(
                                    getLanguageString("Yes"), getLanguageString("interest_eligible")
                                )
                            ))
                    } else {
                        binding?.sectionFour.populateSection(
                            getLanguageString("account_interest_details"),
                            listOf(
                                createTextField(
                                    account.vestingPercentage.toString(),
                                    getLanguageString("vesting_percentage")
                                ),
                                createTextField(
                                    getLanguageString("Yes"), getLanguageString("interest_eligible")
                                )
                            ))
                    }
                }
                // Dependents are the accountInfoList entries whose isDep is exactly true; null
                // counts as not a dependent. The container is cleared first, so each render
                // rebuilds the list instead of appending to it.
                binding?.dependentsSection?.isVisible = account.isHRX
                if (account.isHRX) {
                    binding?.dependentsSection?.setDivider(false)
                    val dependents = account.accountInfoList.filter { info ->
                        info.isDep == true
                    }
                    binding?.dependentsContainer?.apply {
                        removeAllViews()

                        dependents.forEach { dependent ->
                            addView(
                                DependentInfoRow(requireContext()).apply {
                                    // The name line joins first and last names with two spaces,
                                    // and each missing part becomes an empty string.
                                    nameText.text =
                                        "${dependent.firstName ?: ""}  ${dependent.lastName ?: ""}"
                                    setExpanded(dependent.expanded)
                                    setOnExpandListener(ExpandedStateCallback(dependent))
                                    fullnameText.text = dependent.fullname
                                    statusText.text = dependent.depStatusValue
                                    amountOne.setValue(ViewUtils.formatCurrency(dependent.individualAmount))
                                    amountTwo.setValue(ViewUtils.formatCurrency(dependent.payments))
                                    amountThree.setValue(ViewUtils.formatCurrency(dependent.additionalDeposits))
                                    amountFour.setValue(ViewUtils.formatCurrency(dependent.balance))
                                    amountFive.setValue(ViewUtils.formatCurrency(dependent.balance))
                                }, LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            )
                        }
                    }
                }
                // Reapplies the cached interval list against the refreshed account, so interval
                // labels and section three match the new account data.
                if (!intervalTrackerInfos.isNullOrEmpty()) {
                    updateIntervalSection(intervalTrackerInfos, account)
                }
                // The lambda's last expression becomes the new accountLoadState: 0 after a render
                // and 1 after a skipped emission.
                0
            } else {
                1
            }
        }, onLoading = getBaseActivity()::showSpinner, onLoaded = getBaseActivity()::hideSpinner, onError = { error ->
            showInfoDialog(
                buildErrorMessage(getBaseActivity(), error, null, "Error while loading accounts: ", error)
            )
        })

        accountViewModel.loadingRequest.observe(viewLifecycleOwner,
            { details ->

                val fullySpent = account.spent
                // Clears the previous rows and hides the layout before each emission. An empty
                // list, or an account that hides coverage details, leaves the layout hidden.
                binding?.coverageLayout?.container?.removeAllViews()
                binding?.coverageLayout?.isVisible = false
                if (!details.isNullOrEmpty() && !account.hideCoveragePeriodDetails) {
                    binding?.coverageLayout?.apply {
                        isVisible = true
                        setDivider(false)
                    }
                    // Each coverage period becomes up to six fields. The date range appears only
                    // if either date exists. The description appears only when its flag is set and
                    // the text is non-empty. The life event appears only when non-empty. Election,
                    // spent and remaining always appear.
                    val rows: List<View> = details.map { info ->
                        listOfNotNull(
                            if (info.startDate != null || info.endDate != null) {
                                createTextField(
                                    buildString {
                                        info.startDate?.let { append(it.format()) }
                                        info.endDate?.let {
                                            // The separator is only added when a start date was
                                            // already written. Start and end give "start -"
                                            // followed by a newline and "end", while an end date
                                            // alone is printed without the dash.
                                            if (isNotEmpty()) {
                                                append(" -\n")
                                            }
                                            append(it.format())
                                        }
                                    }, getLanguageString("account_coverage_period_date")
                                )
                            } else null,

                            info.customPlanDescription?.let {
                                createTextField(
                                    it, getLanguageString("account_description")
                                ).takeIf { field ->
                                    info.showCustomPlanDescriptionInCoveragePeriods && field.value.isNotEmpty()
                                }
                            },
                            createTextField(
                                info.lifeEventDescription ?: "",
                                getLanguageString("account_event")
                            ).takeIf {
                                !info.lifeEventDescription.isNullOrEmpty()
                            },
                            createAmountField(
                                getLanguageString("account_family_election"),
                                info.annualElection
                            ),
                            createAmountField(
                                getLanguageString("account_spent"),
                                info.dispPTD
                            ),
                            createAmountField(
                                getLanguageString("account_remaining_balance"),
                                info.remainingBalance
                            )
                        )
                    }.mapIndexed { i, fields ->
                        listOfNotNull(
                            fields.mapIndexed { j, field ->
                                listOfNotNull(
                                    AccountInfoRow(
                                        requireContext(),
                                        field,
                                        true,
                                        details,
                                        i,
                                        fullySpent
                                    ),
                                    createDivider(
                                        0
                                    ).takeIf {
                                        j < fields.lastIndex
                                    }
                                )
                            }.flatten(),
                            listOf(
                                createDivider(
                                    0
                                ),
                                createDivider(
                                    resources.getDimensionPixelSize(R.dimen.quarter_margin)
                                )
                            ).takeIf {
                                i < details.lastIndex
                            }
                        ).flatten()
                    }.flatten()
                    rows.forEach { row ->
                        binding?.coverageLayout?.addView(row)
                    }
                }
            }, onLoading = loadingViewModel::startLoading, onLoaded = loadingViewModel::finishLoading, onError = { error ->
                getBaseActivity().showApiError(error, null)
            })

        // Coverage periods are fetched only while the view model reports isLoaded as false.
        if (!accountViewModel.isLoaded) {
            accountViewModel.fetchCoveragePeriods()
        }

        // Only monthly and quarterly interval accounts ask for tracker data. For every other
        // account the summary card and section three are hidden up front.
        if (!account.isIntervalTypeMonth && !account.isIntervalTypeQuarter) {
            binding?.summaryLayout?.isVisible = false
            binding?.sectionThree?.isVisible = false
        } else {
            accountDetailsOverviewViewModel.fetchIntervalTracker()
        }

        // Caches each tracker list for later account renders and applies it straight away. On
        // error, the summary card and section three are hidden.
        accountDetailsOverviewViewModel.loadingRequest.observe(viewLifecycleOwner, { list ->
            intervalTrackerInfos = list
            updateIntervalSection(list, account)
        }, onLoading = loadingViewModel::startLoading, onLoaded = loadingViewModel::finishLoading, onError = {
            binding?.summaryLayout?.isVisible = false
            binding?.sectionThree?.isVisible = false
        })
        binding?.actionsLayout?.isVisible = account.hasBalanceField()
    }

    /**
     * Updates the summary header for the chosen interval and rebuilds section three from it. For
     * quarterly intervals, the first two characters go through formatQuarterPeriod and the rest
     * becomes the value: "Q2abc" gives the Q2 label and "abc". The period must be at least two
     * characters long. Monthly intervals show the whole period and hide the value. Any other type
     * leaves the header unchanged.
     */
    override fun onIntervalSelected(info: ApiIntervalTrackerInfo?) {
        if (info != null && info.intervalType == INTERVAL_TYPE_QUARTERLY) {
            binding?.labelText?.text = info.intervalPeriod?.substring(0, 2)?.let { formatQuarterPeriod(it) }
            binding?.valueText?.text = info.intervalPeriod?.let { period ->
                period.substring(2, period.length)
            }
        } else if (info != null && info.intervalType == INTERVAL_TYPE_MONTHLY) {
            binding?.labelText?.text = info.intervalPeriod
            binding?.valueText?.isVisible = false
        }

        // Passes the opposite of the list's current visibility, so each selection toggles the
        // interval list.
        val visible = binding?.recyclerView?.isVisible == true
        binding?.recyclerView?.setVisibleIf(!visible)

        // The rows depend on the labels cached by updateIntervalSection. A null info or unset
        // labels produce an empty list, which leaves section three cleared and not re-shown.
        binding?.sectionThree?.let { three ->
            three.container?.removeAllViews()
            binding?.sectionThree.populateSection(
                getLanguageString("empty"),
                listOfNotNull(
                    info?.intervalPeriod?.let { period ->
                        intervalPeriodLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createTextField(translateQuarterName(period), it.toString()) }
                    },
                    info?.let { item ->
                        spendingLimitLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), item.spendingLimit) }
                    },
                    info?.depositLimit?.let { limit ->
                        depositLimitLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), limit.toDouble()) }
                    },
                    info?.intervalDeposits?.let { deposits ->
                        intervalDepositsLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), deposits.toDouble()) }
                    },
                    info?.intervalDisbursed?.let { disbursed ->
                        intervalDisbursedLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), disbursed.toDouble()) }
                    },
                    info?.let { item ->
                        intervalRemainingLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), item.intervalRemaining) }
                    },
                    info?.let { item ->
                        intervalBalanceLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), item.intervalBalance) }
                    }
                )
            )
        }
    }

    /**
     * Applies a tracker list. It clears section three, hides the interval list and marks interval
     * data as present, then fills section three and the header from the last entry and gives the
     * whole list to a new adapter. The first entry's type decides the path, and type 2 hides the
     * summary and section three instead. A null or empty list only hides the summary card.
     */
    private fun updateIntervalSection(list: List<ApiIntervalTrackerInfo>?, account: Account) {
        binding?.sectionThree?.container?.removeAllViews()

        if (!list.isNullOrEmpty()) {
            binding?.recyclerView?.setVisibleIf(false)

            // Set before the type check, so a type-2 list also stops later renders from adding the
            // account-info section.
            hasIntervalInfo = true

            // Interval type 2 has no tracker section
            if (list[0].intervalType != 2) {
                // The secondary balance line is hidden when it shows the annual-election text,
                // since the tracker shows per-interval figures instead.
                if (binding?.dateText?.text?.contains(getText(R.string.accounts_annual_election)) == true) {
                    binding?.dateText?.setVisibleIf(false)
                }
                // Removes the account-info rows that an earlier render put into section five.
                // Later renders skip that section because hasIntervalInfo is now true.
                binding?.sectionFive?.removeAllViews()

                // Each label is the label of the displayable field whose original name matches a
                // string resource. When no field matches, it becomes null and its row is omitted
                // here and in onIntervalSelected.
                intervalPeriodLabel = findDisplayableFieldByOriginalName(
                    context?.getString(R.string.original_field_name_interval_period),
                    account.displayableFields
                )?.label
                spendingLimitLabel = findDisplayableFieldByOriginalName(
                    context?.getString(R.string.original_field_name_spending_limit),
                    account.displayableFields
                )?.label
                depositLimitLabel = findDisplayableFieldByOriginalName(
                    context?.getString(R.string.original_field_name_deposit_limit),
                    account.displayableFields
                )?.label
                intervalDepositsLabel = findDisplayableFieldByOriginalName(
                    context?.getString(R.string.original_field_name_interval_deposits),
                    account.displayableFields
                )?.label
                intervalDisbursedLabel = findDisplayableFieldByOriginalName(
                    context?.getString(R.string.original_field_name_interval_spent),
                    account.displayableFields
                )?.label
                intervalRemainingLabel = findDisplayableFieldByOriginalName(
                    context?.getString(R.string.original_field_name_interval_remaining),
                    account.displayableFields
                )?.label
                intervalBalanceLabel = findDisplayableFieldByOriginalName(
                    context?.getString(R.string.original_field_name_interval_balance),
                    account.displayableFields
                )?.label

                binding?.sectionThree.populateSection(
                    getLanguageString("empty"),
                    listOfNotNull(
                        list.last().intervalPeriod?.let { period ->
                            intervalPeriodLabel?.takeIf { it.isNotEmpty() }
                                ?.let { createTextField(translateQuarterName(period), it.toString()) }
                        },
                        spendingLimitLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), list.last().spendingLimit) },
                        list.last().depositLimit?.let { limit ->
                            depositLimitLabel?.takeIf { it.isNotEmpty() }
                                ?.let { createAmountFieldWithLabel(it.toString(), limit.toDouble()) }
                        },
                        list.last().intervalDeposits?.let { deposits ->
                            intervalDepositsLabel?.takeIf { it.isNotEmpty() }
                                ?.let { createAmountFieldWithLabel(it.toString(), deposits.toDouble()) }
                        },
                        list.last().intervalDisbursed?.let { disbursed ->
                            intervalDisbursedLabel?.takeIf { it.isNotEmpty() }
                                ?.let { createAmountFieldWithLabel(it.toString(), disbursed.toDouble()) }
                        },
                        intervalRemainingLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), list.last().intervalRemaining) },
                        intervalBalanceLabel?.takeIf { it.isNotEmpty() }
                            ?.let { createAmountFieldWithLabel(it.toString(), list.last().intervalBalance) }
                    )
                )
                // The adapter gets the fragment as its callback and the activity as a context, so
                // item labels can be built without the fragment's nullable context.
                binding?.recyclerView?.adapter = IntervalAdapter(list, this, requireActivity())
                // Same header rules as onIntervalSelected, applied to the last interval. The
                // quarterly path expects a period of at least two characters.
                if (list[0].intervalType == INTERVAL_TYPE_QUARTERLY) {
                    binding?.labelText?.text =
                        list.last().intervalPeriod?.substring(0, 2)?.let { formatQuarterPeriod(it) }
                    binding?.valueText?.text = list.last().intervalPeriod?.let { period ->
                        period.substring(2, period.length)
                    }
                } else if (list[0].intervalType == INTERVAL_TYPE_MONTHLY) {
                    binding?.labelText?.text = list.last().intervalPeriod
                    binding?.valueText?.isVisible = false
                }
                // Index 0 of AccountDetailsClickListener is used for the action button and index 1
                // for this summary card.
                binding?.summaryCard?.setOnClickListener(AccountDetailsClickListener(this, 1))
            } else {
                binding?.summaryLayout?.isVisible = false
                binding?.sectionThree?.isVisible = false
            }
        } else {
            binding?.summaryLayout?.isVisible = false
        }
    }

    companion object {
        /**
         * Compared with ApiIntervalTrackerInfo.intervalType. Type 2 is tested as a literal in
         * updateIntervalSection.
         */
        private const val INTERVAL_TYPE_MONTHLY = 1
        private const val INTERVAL_TYPE_QUARTERLY = 3

        /**
         * One account shared by every instance of this fragment. The accounts observer reassigns
         * it, and the view-model factories and buildFieldList read it, so opening a second details
         * screen changes what the first one reads.
         */
        lateinit var account: Account

        /**
         * Builds the account-info rows. It first appends carryover, expiring, custom carryover and
         * balance-due rows. It then lifts important fields into the balance field's position,
         * moves date fields and the carryover message to the front, and filters out empty or
         * zero-valued rows.
         */
        private fun buildFieldList(displayableFieldList: List<DisplayableField>): List<DisplayableField> {
            val data = displayableFieldList.toMutableList()

            run {
                // Carryover rows are added only for non-HSA, non-VEBA accounts that have both
                // carryover details and plan dates. Rollover rows need a non-blank label and a
                // non-zero amount.
                if (!account.isHSA && !account.isVEBA && account.carryoverDetails != null
                    && account.fsaSummary?.planDates != null
                ) {
                    account.carryoverDetails?.apply {
                        if (!rolloverInLabel.isBlank() && rolloverInAmt != 0.0) {
                            data.add(
                                DisplayableField(
                                    rolloverInLabel,
                                    CurrencyFormatter.formatAmount(rolloverInAmt),
                                    DisplayableFields.RolloverInAmt.apiDfName
                                )
                            )
                        }

                        if (!rolloverOutLabel.isBlank() && rolloverOutAmt != 0.0) {
                            data.add(
                                DisplayableField(
                                    rolloverOutLabel,
                                    CurrencyFormatter.formatAmount(rolloverOutAmt),
                                    DisplayableFields.RolloverOutAmt.apiDfName
                                )
                            )
                        }

                        // The custom message becomes a row with an empty value. The final filter
                        // keeps it by original name as long as its label is non-empty.
                        if (!carryOverPeriodCustomMessage.isNullOrBlank()) {
                            data.add(
                                DisplayableField(
                                    carryOverPeriodCustomMessage ?: "",
                                    "",
                                    DisplayableFields.CarryoverPeriodCustomMessage.apiDfName
                                )
                            )
                        }
                    }
                }
            }

            run {
                // The expiring amount is shown only during the grace period and only when it is
                // positive. The custom label wins when it is non-blank.
                val balance = account.carryoverDetails?.expiringAmount ?: 0.0
                if (account.carryoverDetails?.isInGracePeriod == true && balance > 0.0) {
                    val label = if (account.expiringAmountCustomLabel.isNullOrBlank()) {
                        getLanguageString("account_expiring_amount")
                    } else {
                        account.expiringAmountCustomLabel!!
                    }
                    data.add(DisplayableField(label, CurrencyFormatter.formatAmount(balance)))
                }
            }

            run {
                account.carryoverDetails?.apply {
                    // A custom carryover label is enough to add the row. A null amount is
                    // formatted as 0.0, which the final filter then drops.
                    if (customCarryoverAmountLabel != null) {
                        data.add(
                            DisplayableField(
                                customCarryoverAmountLabel!!,
                                CurrencyFormatter.formatAmount(customCarryoverAmount ?: 0.0)
                            )
                        )
                    }
                }
            }

            run {
                // Balance due is appended only when positive. This row is created without an
                // original field name.
                if (account.balanceDue > 0.0) {
                    DisplayableField(
                        getLanguageString("account_balance_due"),
                        CurrencyFormatter.formatAmount(account.balanceDue)
                    ).let {
                        data.add(it)
                    }
                }
            }

            // Each lookup takes the first field with the given original name, or null when there
            // is none.
            val interestPtd =
                data.find { it.originalFieldName == DisplayableFields.InterestPaidPlanToDate.apiDfName }
            val amountDue = data.find { it.originalFieldName == DisplayableFields.BalanceDue.apiDfName }
            val balance = data.find { it.originalFieldName == DisplayableFields.Balance.apiDfName }
            val amountExpiring =
                data.find { it.originalFieldName == DisplayableFields.ExpiringAmount.apiDfName }
            val futureBalance =
                data.find { it.originalFieldName == DisplayableFields.GracePeriodCarryoverBalance.apiDfName }
            val rolloverOut =
                data.find { it.originalFieldName == DisplayableFields.RolloverOutAmt.apiDfName }
            val rolloverIn =
                data.find { it.originalFieldName == DisplayableFields.RolloverInAmt.apiDfName }
            val newImportantFields = mutableListOf<DisplayableField>()
            // This order is the order in which the important fields appear in the result, starting
            // at the balance field's position.
            newImportantFields.run {
                futureBalance?.let { add(it) }
                rolloverIn?.let { add(it) }
                rolloverOut?.let { add(it) }
                interestPtd?.let { add(it) }
                balance?.let { add(it) }
                amountDue?.let { add(it) }
                amountExpiring?.let { add(it) }
            }

            // While deadlines are hidden, each date field is removed from data. Otherwise it is
            // collected in this order: last day to spend, plan start, plan end, submit claims.
            val dateData = mutableListOf<DisplayableField>()
            run {
                val lastDayToSpend =
                    data.find { it.originalFieldName == DisplayableFields.LastDayforSpending.apiDfName }
                lastDayToSpend?.let {
                    if (account.hideDeadlinesChartAndData)
                        data.remove(it)
                    else dateData.add(it)
                }
            }
            run {
                val startDate =
                    data.find { it.originalFieldName == DisplayableFields.PlanStartDate.apiDfName }
                startDate?.let {
                    if (account.hideDeadlinesChartAndData) data.remove(
                        it
                    ) else
                        dateData.add(it)
                }
            }
            run {
                val endDate =
                    data.find { it.originalFieldName == DisplayableFields.PlanEndDate.apiDfName }
                endDate?.let {
                    if (account.hideDeadlinesChartAndData) data.remove(
                        it
                    ) else
                        dateData.add(it)
                }
            }
            run {
                val submitClaimsDate =
                    data.find {
                        it.originalFieldName == DisplayableFields.SubmitClaimsLastDate.apiDfName
                    }
                submitClaimsDate?.let {
                    if (account.hideDeadlinesChartAndData) data.remove(
                        it
                    ) else
                        dateData.add(it)
                }
            }

            val periodData = mutableListOf<DisplayableField>()
            run {
                val customMessage =
                    data.find {
                        it.originalFieldName == DisplayableFields.CarryoverPeriodCustomMessage.apiDfName
                    }
                // The custom carryover message is moved out of data so that it can lead the final
                // list.
                customMessage?.let {
                    data.remove(it)
                    periodData.add(it)
                }
            }

            // Important fields take the place of the balance field, or the top when it is missing
            val newDataList: List<DisplayableField?> =
                periodData + (dateData + (data - periodData - dateData - (newImportantFields - balance)))
            val indexBalance = newDataList.indexOf(balance)
            return newDataList.toMutableList().apply {
                // When balance is absent, the index is -1, nothing is removed and the important
                // fields are inserted at the top.
                if (indexBalance >= 0) removeAt(indexBalance)
                // A row survives if its value is non-empty and differs from the formatted zero, or
                // if it is the carryover message with a label.
                addAll(maxOf(indexBalance, 0), newImportantFields)
            }.filterNotNull().filter {
                (it.value.isNotEmpty() && it.value != CurrencyFormatter.formatAmount(0.0))
                        || (it.originalFieldName == DisplayableFields.CarryoverPeriodCustomMessage.apiDfName && it.label.isNotEmpty())
            }.toList()
        }

        /**
         * Formats through BigDecimal(Double), which keeps the double's exact binary value (0.1
         * becomes a long expansion) before the formatter gets it. It returns a DisplayableField
         * with the label first and the formatted amount as its value.
         */
        private fun createAmountField(label: String, amount: Double): DisplayableField {
            return createTextField(CurrencyFormatter.formatDecimal(BigDecimal(amount)), label)
        }

        /**
         * Gives the same label and formatted amount as createAmountField, building the field
         * directly.
         */
        private fun createAmountFieldWithLabel(label: String, amount: Double): DisplayableField {
            return DisplayableField(
                label,
                CurrencyFormatter.formatDecimal(BigDecimal(amount))
            )
        }

        /**
         * Takes the text before the label but builds the field with the label first. Callers pass
         * (value, label).
         */
        private fun createTextField(text: String, label: String): DisplayableField {
            return DisplayableField(
                label,
                text
            )
        }

        /**
         * Maps a period that contains Q1 to Q4 to a localised quarter name and checks Q1 first.
         * Any other name is returned unchanged through the early return in the else branch.
         */
        private fun translateQuarterName(name: String): String {
            with(name) {
                val translatedName = when {
                    contains("Q1") -> getLanguageString("account_first_quarter")

                    contains("Q2") -> getLanguageString("account_second_quarter")

                    contains("Q3") -> getLanguageString("account_third_quarter")

                    contains("Q4") -> getLanguageString("account_fourth_quarter")

                    else -> return this
                }
                return translatedName
            }
        }
    }

    /**
     * Lists every tracker interval for the summary card. A null list shows no items.
     */
    class IntervalAdapter(
        private val intervals: List<ApiIntervalTrackerInfo>?,
        val listener: IntervalTrackerCallback,
        private val context: FragmentActivity
    ) : RecyclerView.Adapter<IntervalViewHolder>() {

        /**
         * Each row is inflated without attaching, as RecyclerView needs, and wrapped in a holder
         * that keeps the binding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntervalViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return IntervalViewHolder(
                AccountItemSpendingInfoContentBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }

        /**
         * Binds one interval. The click listener is attached for every row, including ones with a
         * null info. Quarterly labels follow formatQuarterPeriod, except that they use the
         * activity context. Monthly rows show the whole period and hide the secondary text.
         */
        override fun onBindViewHolder(holder: IntervalViewHolder, position: Int) {
            val info = intervals?.get(position)
            with(holder.binding) {
                accountItemContainer.setOnClickListener(ClickDispatchListener(this@IntervalAdapter, 0, info))
                if (info != null && info.intervalType == INTERVAL_TYPE_QUARTERLY) {
                    accountItemActionLabel.text = info.intervalPeriod?.let {
                        // Takes the first two characters as the quarter code, so the period must
                        // be at least two characters long. The remainder becomes the period text
                        // below.
                        val qs = it.substring(0, 2)
                        when {
                            qs.contains("Q1") -> getLanguageString("account_label_quarter")
                                .replaceText(
                                    context.getString(R.string.label_first_dynamic_string),
                                    "1"
                                )

                            qs.contains("Q2") -> getLanguageString("account_label_quarter")
                                .replaceText(
                                    context.getString(R.string.label_first_dynamic_string),
                                    "2"
                                )

                            qs.contains("Q3") -> getLanguageString("account_label_quarter")
                                .replaceText(
                                    context.getString(R.string.label_first_dynamic_string),
                                    "3"
                                )

                            qs.contains("Q4") -> getLanguageString("account_label_quarter")
                                .replaceText(
                                    context.getString(R.string.label_first_dynamic_string),
                                    "4"
                                )

                            else -> qs
                        }
                    }
                    accountItemActionLabelPeriod.text =
                        info.intervalPeriod?.let { period: String ->
                            period.substring(2, period.length)
                        }
                } else if (info != null && info.intervalType == INTERVAL_TYPE_MONTHLY) {
                    accountItemActionLabel.text = info.intervalPeriod
                    accountItemActionLabelPeriod.isVisible = false
                }
            }
        }

        override fun getItemCount(): Int {
            // Returns 0 for a null list, so the adapter stays empty instead of failing.
            return intervals?.size ?: 0
        }

    }

    /**
     * Keeps the item binding so that onBindViewHolder can reach the row's views without looking
     * them up.
     */
    class IntervalViewHolder(val binding: AccountItemSpendingInfoContentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
