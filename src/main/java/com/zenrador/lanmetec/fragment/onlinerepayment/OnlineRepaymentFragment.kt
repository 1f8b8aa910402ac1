/*
 * Builds an online repayment screen: an info paragraph with a tappable phrase, a balance alert, a
 * bank-account warning that can disable the repay button, a list of account activity grouped by
 * date, and a sorted repayment history. onCreateView inflates the binding and attaches the
 * repayment view model. onViewCreated sets up text, adapters and click listeners, registers
 * observers on the three view models, and only then starts the four loads, so each result reaches
 * an observer already tied to the view's lifecycle. The activity model is scoped to the navigation
 * graph's back-stack entry, while the repayment and profile models come from the host activity.
 */
package com.zenrador.lanmetec.fragment.onlinerepayment

import accountactivity.AccountActivityDetailsFragmentArgs
import accountactivity.filter.ExcludeActionRequiredSummaryList
import analytics.AnalyticsEvent
import analytics.TransactionParams
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ClickDispatcher2
import app.cards.ui.CardDiffCallback
import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.profile.BankAccountValidationStatus
import app.formatting.AccountDateFormatter
import access.FeatureFlag
import app.databinding.RepaymentDueBindingBase
import app.location.listeners.LocationErrorFormatter
import app.zenvilio.ui.ActionClickListener
import logging.logError
import app.profile.coroutines.ProfileViewModel
import app.repayment.LoadAvoidOverpaymentTipsContinuation
import app.repayment.LoadBalanceAlertContinuation
import app.repayment.LoadRepaymentHistoryCoroutine
import app.repayment.OnlineRepaymentViewModel
import app.ui2.ClickableSpanMovement
import app.ui2.SpacingItemDecoration
import app.ui2.getBaseActivity as baseActivity
import app.ui2.findBaseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.navigate
import app.ui2.observeResult
import app.ui2.setHtmlText
import app.ui2.show
import kotlin.collections.listOf as listOfSome
import app.viewmodel.ViewModelResolver
import lanmetec.repayment.ui.AccountActivityAdapter
import lanmetec.repayment.ui.ActivitySelectionArgs
import lanmetec.repayment.ui.AssignActivityItemsAction
import lanmetec.repayment.ui.AvoidOverpaymentSpan
import lanmetec.repayment.ui.RepaymentHistoryAdapter
import lanmetec.repayment.ui.RepaymentHistoryDateComparator

class OnlineRepaymentFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use after creation goes through a
     * safe call and quietly does nothing once the view is gone.
     */
    var binding: RepaymentDueBindingBase? = null
    /**
     * Resolved on first use against the back-stack entry of online_repayment_graph, so
     * destinations inside that graph share one instance while the graph stays on the stack; first
     * use is in onViewCreated, when the nav controller is reachable.
     */
    private val accountActivityViewModel: ExcludeActionRequiredSummaryList by lazy {
        ViewModelResolver.resolve(this, ExcludeActionRequiredSummaryList::class, { findNavController().getBackStackEntry(R.id.online_repayment_graph) }, null)
    }
    /**
     * Scoped to the host activity, so the instance bound into the layout is the same one whose
     * loads are started at the end of onViewCreated.
     */
    val repaymentViewModel: OnlineRepaymentViewModel by lazy {
        ViewModelResolver.resolve(this, OnlineRepaymentViewModel::class, { activity as ViewModelStoreOwner }, null)
    }
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelResolver.resolve(this, ProfileViewModel::class, { activity as ViewModelStoreOwner }, null)
    }
    @JvmField
    var warningText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The root is not attached here because the fragment manager adds it to the container
        // itself; the view model is set so layout expressions can read it.
        binding = RepaymentDueBindingBase.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = repaymentViewModel
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // itself may live on in the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parsed HTML is wrapped in a builder so the extra phrase can be appended and given a
        // span afterwards.
        val onlineRepaymentDescription = SpannableStringBuilder(HtmlCompat.fromHtml(getLanguageString("online_repayment_info"), 0))
        val avoidOverpaymentSpanText: String = getLanguageString("online_repayment_avoid_outstanding_balances")
        onlineRepaymentDescription.append(" ${avoidOverpaymentSpanText}")
        // indexOf returns the first match, so the span lands on the appended copy only if the info
        // text does not already contain the phrase; e.g. info "Pay now." (8 chars) plus a space
        // puts the phrase at 9, and the span covers 9 to 9 + its length.
        val avoidOverpaymentSpanIndex = onlineRepaymentDescription.indexOf(avoidOverpaymentSpanText)
        if (avoidOverpaymentSpanIndex != -1) {
            onlineRepaymentDescription.setSpan(AvoidOverpaymentSpan(
                this@OnlineRepaymentFragment),
                avoidOverpaymentSpanIndex, avoidOverpaymentSpanIndex + avoidOverpaymentSpanText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.onlineRepaymentInfoText?.text = onlineRepaymentDescription
        // Without a movement method the TextView would not route taps to the clickable span.
        binding?.onlineRepaymentInfoText?.movementMethod = ClickableSpanMovement()

        repaymentViewModel.balanceAlert.observe(viewLifecycleOwner, { balanceAlert ->
            // the alert's load set the balance due: the amount is bound again
            binding?.viewModel = repaymentViewModel
            // A null alert counts as no balance due, and a load error also hides the alert, so the
            // layout is shown only for a confirmed balance.
            val hasBalanceDue = balanceAlert?.hasBalanceDue() == true
            if (hasBalanceDue) {
                binding?.balanceAlertLayout?.show()
            } else {
                binding?.balanceAlertLayout?.hide()
            }
        }, onError = { e ->
            binding?.balanceAlertLayout?.hide()
            logError(this, "Error during loading balance alert: $e")
        })

        binding?.transactionsList?.apply {
            // Both lists get the same spacing, with dimension values truncated to whole pixels by
            // toInt.
            val margin = resources.getDimension(R.dimen.margin).toInt()
            val sideMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
            addItemDecoration(SpacingItemDecoration(margin, sideMargin, 0, sideMargin))

            val adapter = AccountActivityAdapter(requireContext())
            // Logs the selection for analytics first, then opens the details graph with the tapped
            // item packed into its argument bundle.
            adapter.onItemClick = { item ->
                findBaseActivity().networkViewModel.logEvent(AnalyticsEvent.TRANSACTION_SELECTED, TransactionParams(item.claimId, item.amounts.total, item.statusDescription))

                val bundle = AccountActivityDetailsFragmentArgs(item).toBundle()
                this@OnlineRepaymentFragment.navigate(R.id.account_activity_details_graph, bundle)
            }
            this.adapter = adapter

            layoutManager = LinearLayoutManager(this.context)
        }

        binding?.repaymentHistoryList?.apply {
            val margin = resources.getDimension(R.dimen.margin).toInt()
            val sideMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
            addItemDecoration(SpacingItemDecoration(margin, sideMargin, 0, sideMargin))

            val adapter = RepaymentHistoryAdapter(requireContext())
            this.adapter = adapter

            layoutManager = LinearLayoutManager(this.context)
        }

        binding?.errorIndicator?.let { indicator ->
            val background = indicator.background as GradientDrawable
            // Recolors the indicator's existing shape background at runtime; the cast requires
            // that background to be a GradientDrawable.
            background.setColor(ContextCompat.getColor(view.context, R.color.error_red))
        }

        binding?.repayButton?.setOnClickListener(ClickDispatcher2(27, this))

        binding?.bankWarningLayout?.setOnClickListener(ActionClickListener(5, this))

        profileViewModel.employeeFlow.observeResult(viewLifecycleOwner, { user ->
            user ?: return@observeResult

            // All three conditions must hold: the participant may update direct-deposit info, the
            // user is on direct deposit, and the account status is not ACTIVE.
            val hasDirectDepositValidationError =
                profileViewModel.participant.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo) &&
                        user.isDirectDeposit &&
                        user.bankAcctValStatus != BankAccountValidationStatus.ACTIVE
            val isBankAccountNumberEmpty = user.bankAccountNumberLastDigits.isBlank()
            // Either problem shows the warning and disables repay; a blank account number takes
            // precedence, so a user with no digits and an invalid status sees the bank warning
            // text.
            if (isBankAccountNumberEmpty || hasDirectDepositValidationError) {
                if (isBankAccountNumberEmpty) {
                    binding?.bankWarningText?.text = getLanguageString("online_repayment_bank_warning")
                } else {
                    binding?.bankWarningText?.text = getLanguageString("online_repayment_valid_warning")
                }

                binding?.bankWarningLayout?.show()
                binding?.repayButton?.isEnabled = false
            } else {
                binding?.bankWarningLayout?.hide()
                binding?.repayButton?.isEnabled = true
            }
        }, onError = { e ->
            logError(
                this, LocationErrorFormatter.buildErrorMessage(
                    baseActivity(),
                    e,
                    null,
                    "Error during loading profile: ",
                    e
                )
            )
        })

        repaymentViewModel.authText.observe(viewLifecycleOwner, { text ->
            warningText = text
            binding?.avoidOverpaymentText?.setHtmlText(text)
        }, onError = { e ->
            logError(this, "Error loading avoid overpayment text: $e")
        })

        accountActivityViewModel.activity.observe(viewLifecycleOwner, { activities ->
            binding?.transactionsList?.apply {
                (this.adapter as? AccountActivityAdapter)?.let { adapter ->
                    val assignItems = AssignActivityItemsAction(adapter, activities ?: emptyList())
                    // Snapshot copied before the assign action replaces the adapter's content, so
                    // the diff can compare previous rows with the new ones.
                    val oldRows = adapter.rows.toList()
                    assignItems.invoke()

                    // Rows are grouped under a header per service start date.
                    val rows = adapter.items
                        .groupBy { it.serviceStartDate?.let(AccountDateFormatter.dateFormat::format) }
                        .entries
                        .fold(mutableListOf<ActivitySelectionArgs>()) { rows, set ->
                            set.key.let { date ->
                                rows.addAll(listOfSome(ActivitySelectionArgs(
                                    date,
                                    R.style.Text_AccountActivitySection, null, 0
                                )))
                            }

                            // groupBy keeps the order in which dates first appear, so items dated
                            // A, B, A become header A, item 1, item 3, header B, item 2; items
                            // without a start date form one group whose header has a null date.
                            set.value.let { items ->
                                rows.addAll(items.map { item: AccountActivityItem ->
                                    ActivitySelectionArgs(null, 0, item, 0)
                                })
                            }

                            rows
                        }
                        .toList()

                    // The new rows are stored before the updates are dispatched, so rebinding
                    // during dispatch reads from the new list.
                    adapter.rows = rows
                    DiffUtil.calculateDiff(CardDiffCallback(oldRows, rows, 1)).dispatchUpdatesTo(adapter)
                }
                // Shown again after every successful delivery because the loading callback hides
                // the list.
                this.show()
            }
        }, {
            // Runs while activity is loading; the spinner stays until the next callback hides it.
            baseActivity().showSpinner()
            binding?.transactionsList?.hide()
        }, {
            baseActivity().hideSpinner()
        }, { e ->
            logError(
                this,
                LocationErrorFormatter.buildErrorMessage(
                    baseActivity(),
                    e,
                    null,
                    "Error loading transactions: ",
                    e
                )
            )
        })

        repaymentViewModel.repaymentHistory.observe(viewLifecycleOwner, { histories ->
            if (!histories.isNullOrEmpty()) {
                // Only a non-empty history reveals the section; null or empty hides it, as does
                // the loading callback.
                binding?.repaymentHistoryLayout?.show()
                binding?.repaymentHistoryList?.apply {
                    (this.adapter as? RepaymentHistoryAdapter)?.let { adapter ->
                        adapter.repaymentHistories =
                            histories.sortedWith(RepaymentHistoryDateComparator())
                        // The whole list is rebound because the sorted replacement list is not
                        // diffed against the old one.
                        adapter.notifyDataSetChanged()
                    }

                    this.show()
                }
            } else {
                binding?.repaymentHistoryLayout?.hide()
            }
        }, {
            baseActivity().showSpinner()
            binding?.repaymentHistoryLayout?.hide()
        }, {
            baseActivity().hideSpinner()
        }, { e ->
            logError(
                this, LocationErrorFormatter.buildErrorMessage(
                    baseActivity(),
                    e,
                    null,
                    "Error loading repayment history: ",
                    e
                )
            )
        })

        // Loads start only after every observer above is registered, so no early result is missed.
        accountActivityViewModel.loadActivity(usePaperClaimEndpoint = false)

        // The three repayment loads run in the view model's scope, so they are tied to the view
        // model rather than to this view, and their results reach whichever observers are
        // registered when they finish.
        repaymentViewModel.balanceAlert.load(repaymentViewModel.viewModelScope, LoadBalanceAlertContinuation(repaymentViewModel, null))
        repaymentViewModel.authText.load(repaymentViewModel.viewModelScope, LoadAvoidOverpaymentTipsContinuation(repaymentViewModel, null))
        repaymentViewModel.repaymentHistory.load(repaymentViewModel.viewModelScope, LoadRepaymentHistoryCoroutine(repaymentViewModel, null))
    }

    companion object {
        const val PLACEHOLDER_ID: Int = 0
    }
}
