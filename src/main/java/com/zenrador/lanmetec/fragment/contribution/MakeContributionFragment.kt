/*
 * Shows the form for a new contribution and keeps it in step with a view model scoped to the
 * make-contribution navigation graph, so the preview screen opened by the review button reads the
 * same pending contribution. onViewCreated registers two property callbacks, applies navigation
 * arguments, then observes date bounds and the account list. Choosing an account starts a
 * date-bounds load and resets the withdrawal account. Account, year, amount and date can each be
 * set from navigation arguments, a max-out suggestion, a single eligible account, or defaults from
 * the loaded bounds, and onDestroyView detaches the callbacks because the view model outlives the
 * view.
 */
package com.zenrador.lanmetec.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.account.coroutines.AccountViewModel
import app.contribution2.ContributionViewModel
import app.contribution2.loadDateBounds
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration
import com.ims.lanmetec.R
import app.databinding.MakeContributionBinding
import extensions.contributionOptions
import extensions.titleRes
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Year
import format.DateFormatter
import logging.logError
import app.ui.listeners.ContributionGraphArgs
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.getBaseActivity as baseActivity
import util.bindTo
import app.ui2.observeResult
import app.base.ClickDispatcher

/**
 * Fragment that displays and processes a new contribution.
 */
class MakeContributionFragment : Fragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    private var binding: MakeContributionBinding? = null
    private val navArgs: ContributionGraphArgs by navArgs()
    /**
     * Koin's sharedViewModel without an owner scopes this to the hosting activity; it supplies
     * accountsState, which onViewCreated observes.
     */
    private val contributionsViewModel: AccountViewModel by sharedViewModel()

    // Shared by all screens of the make-contribution navigation graph
    val accountViewModel: ContributionViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.make_contribution_graph)) }
    )

    /**
     * Runs when the selected account changes. It starts a date-bounds load for the account's
     * productPartnerId through dateBoundsRequest, and the observer in onViewCreated handles the
     * result. The partner id is null when no account is set. It then picks the first withdrawal
     * account in the current list, or clears the choice when that list is null or empty.
     */
    private val accountCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val viewModel = accountViewModel
            val partnerId = viewModel.makeContribution.account.get()?.productPartnerId
            viewModel.dateBoundsRequest.launch(viewModel.viewModelScope) {
                viewModel.loadDateBounds(partnerId)
            }
            accountViewModel.makeContribution.withdrawalAccount.set(
                accountViewModel.makeContribution.withdrawalAccountList.get()?.firstOrNull()
            )
        }
    }
    /**
     * Recomputes the withdrawal account choice each time the list of withdrawal accounts changes.
     */
    private val withdrawalListCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateWithdrawalAccount()
        }
    }
    /**
     * Does nothing until an account is chosen. With two or more withdrawal accounts, the selector
     * opens a picker over the list as read now; a later change to the list reruns this through
     * withdrawalListCallback and replaces the listener. Otherwise, if the account has exactly one
     * external bank account, that account is chosen. With none, the current choice is left as it
     * is.
     */
    private fun updateWithdrawalAccount() {
        val currentAccount = accountViewModel.makeContribution.account.get() ?: return
        val withdrawalAccounts = accountViewModel.makeContribution.withdrawalAccountList.get() ?: emptyList()
        val currentWithdrawalAccount = accountViewModel.makeContribution.withdrawalAccount.get()

        if (withdrawalAccounts.size > 1) {
            binding?.withdrawalAccountSelector?.setOnClickListener {
                RadioGroupHelper.show(this, withdrawalAccounts, currentWithdrawalAccount)
            }
        } else if (currentAccount.externalBankAccounts.size == 1) {
            accountViewModel.makeContribution.withdrawalAccount.set(currentAccount.externalBankAccounts.first())
        }
    }

    /**
     * CURRENT_YEAR gives the present calendar year N, and any other value gives N-1. This runs on
     * resume and on every year toggle, so the summary also picks up a year set by the max-out
     * branch or by the date-bounds observer.
     */
    private fun updateContributionSummary() {
        val effectiveDate = if (accountViewModel.makeContribution.contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) {
            Year.now()
        } else {
            Year.now().plusYears(-1)
        }
        binding?.summary?.setDate(effectiveDate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment manager adds the root
        // itself. The binding is kept until onDestroyView.
        return MakeContributionBinding.inflate(inflater, container, false).also {
            it.setViewModel(accountViewModel)
            binding = it
        }.root
    }

    /**
     * The callbacks are fields of this fragment, but the view model lives on with the navigation
     * graph. They are detached here so they stop reaching a view that no longer exists.
     */
    override fun onDestroyView() {
        accountViewModel.makeContribution.withdrawalAccountList.removeOnPropertyChangedCallback(withdrawalListCallback)
        accountViewModel.makeContribution.account.removeOnPropertyChangedCallback(accountCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        updateContributionSummary()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removing before adding leaves a single registration when the view is recreated for the
        // same fragment instance.
        accountViewModel.makeContribution.withdrawalAccountList.apply {
            removeOnPropertyChangedCallback(withdrawalListCallback)
            addOnPropertyChangedCallback(withdrawalListCallback)
        }

        accountViewModel.makeContribution.account.apply {
            removeOnPropertyChangedCallback(accountCallback)
            addOnPropertyChangedCallback(accountCallback)
        }

        binding?.amountInput?.let { accountViewModel.makeContribution.contributionAmount.bindTo(it) }

        // An account passed in the navigation arguments locks the selection. accountCallback is
        // already registered, so setting the account here can start the date-bounds load.
        val account = navArgs.account
        if (account != null) {
            accountViewModel.makeContribution.accountSelectionEnabled = false
            accountViewModel.makeContribution.account.set(account)
        }
        updateWithdrawalAccount()
        binding?.summary?.setAccount(accountViewModel.makeContribution.account.get())

        // Maps the displayed labels to enum values, with the previous year listed first.
        binding?.yearSelector?.setValue(
            mapOf(
                getString(
                    PendingContributionYearEnumeration.PREVIOUS_YEAR.titleRes()
                ) to PendingContributionYearEnumeration.PREVIOUS_YEAR,
                getString(
                    PendingContributionYearEnumeration.CURRENT_YEAR.titleRes()
                ) to PendingContributionYearEnumeration.CURRENT_YEAR
            )
        )

        binding?.yearSelector?.setOnCheckedChangeListener { _, checkedId ->
            updateContributionSummary()
        }

        binding?.dateSelector?.setOnClickListener(ClickDispatcher(16, this))
        binding?.reviewButton?.setOnClickListener {
            findNavController().navigate(R.id.contribution_preview_fragment)
        }

        // The list is read at click time, so after accountsState has loaded it shows the filtered
        // hsaAccounts.
        binding?.accountPickerButton?.setOnClickListener {
            RadioGroupHelper.show(
                this,
                accountViewModel.hsaAccounts,
                accountViewModel.makeContribution.account.get()
            )
        }

        accountViewModel.openedFromOpportunity = navArgs.openedFromOpportunity

        accountViewModel.dateBoundsRequest.observe(
            viewLifecycleOwner,
            {
                // hasPriorContributions comes from the view model checking the current time
                // against the bounds just loaded.
                val hasPriorContributions = accountViewModel.isInPreviousYear(LocalDateTime.now())
                accountViewModel.makeContribution.hasPriorYearContribution.set(hasPriorContributions)

                // Without prior-year contributions only the current year can be chosen
                if (!hasPriorContributions) {
                    accountViewModel.makeContribution.contributionYear = PendingContributionYearEnumeration.CURRENT_YEAR
                    val latestPreviousDate = accountViewModel.dateBounds?.latestPriorContributionDate
                    val context = context
                    // The hint appears only when a latest prior date exists and the fragment is
                    // still attached to a context; otherwise it is cleared and hidden. When prior
                    // contributions are allowed, the hint is left untouched.
                    val dateString = if (latestPreviousDate != null && context != null) {
                        context.getString(
                            R.string.contributions_make_prev_year_not_supported_hint,
                            DateFormatter.format(latestPreviousDate).toString()
                        )
                    } else null

                    binding?.previousYearHint?.text = dateString
                    binding?.previousYearHint?.isVisible = dateString != null
                }

                // Only an empty date is filled, so a date the user already picked survives a
                // reload after an account change.
                if (accountViewModel.makeContribution.contributionDate.get() == null) {
                    accountViewModel.makeContribution.contributionDate.set(
                        accountViewModel.dateBounds?.earliestContributionDate?.let { it.toLocalDate() }
                    )
                }
            },
            baseActivity()::showSpinner,
            baseActivity()::hideSpinner,
            { error ->
                accountViewModel.makeContribution.hasPriorYearContribution.set(false)
                // A failed load turns off prior-year contributions before the error is shown.
                baseActivity().handleError(error, null)
            }
        )

        contributionsViewModel.accountsState.observe(
            viewLifecycleOwner,
            onSuccess = { accounts ->
                val pendingContribution = accountViewModel.makeContribution
                val maxOutData = navArgs.maxOutAccountInfo

                // Preselect account, year and amount when coming from a max-out suggestion
                if (maxOutData != null) {
                    // The account is matched by flexKey. If nothing matches, the selection stays
                    // unlocked and the branch below picks an account instead.
                    if (accounts != null) {
                        accounts.firstOrNull { it.flexKey == maxOutData.flexAccountKey }
                            ?.let { selectedAccount ->
                                pendingContribution.accountSelectionEnabled = false
                                pendingContribution.account.set(selectedAccount)
                                binding?.summary?.setAccount(selectedAccount)
                            }
                    }
                    // isCurrentYear chooses the year, and updateContributionSummary shows it on
                    // the next resume or toggle.
                    pendingContribution.contributionYear =
                        if (maxOutData.isCurrentYear)
                            PendingContributionYearEnumeration.CURRENT_YEAR
                        else
                            PendingContributionYearEnumeration.PREVIOUS_YEAR
                    // priorYearAmount is used whenever it is non-null, whatever isCurrentYear
                    // says; currentYearAmount is used only when priorYearAmount is null.
                    pendingContribution.contributionAmount.amount.set(
                        maxOutData.priorYearAmount ?: maxOutData.currentYearAmount
                    )
                }

                // Only HSA accounts with contribution options can be selected
                if (pendingContribution.accountSelectionEnabled) {
                    // Reached only when neither a navigation argument nor a max-out match locked
                    // the account. For example, five accounts with two that are HSA and have
                    // options give an hsaAccounts list of size two, so the selector opens a
                    // picker. A single match is chosen directly.
                    accountViewModel.hsaAccounts = accounts?.filter { account ->
                        account.isHSA && account.contributionOptions().isNotEmpty()
                    }.orEmpty()

                    if (accountViewModel.hsaAccounts.size == 1) {
                        val defaultAccount = accountViewModel.hsaAccounts.first()
                        pendingContribution.account.set(defaultAccount)
                        binding?.summary?.setAccount(defaultAccount)
                    } else {
                        binding?.accountSelector?.setOnClickListener {
                            RadioGroupHelper.show(
                                fragment = this,
                                accountList = accountViewModel.hsaAccounts,
                                selectedAccount = pendingContribution.account.get()
                            )
                        }
                    }

                    // Falls back to the first eligible account, or to null when none qualify. A
                    // change made here reaches accountCallback and starts a date-bounds load.
                    if (accountViewModel.makeContribution.account.get() == null) {
                        accountViewModel.makeContribution.account.set(accountViewModel.hsaAccounts.firstOrNull())
                    }
                }
            },
            onError = { error ->
                baseActivity().handleError(error, null)
                logError("Error during loading accounts: $error")
            }
        )
    }

}
