/*
 * Shows expenses grouped by account in a filterable list, with a plan spinner, status check boxes
 * and a name search above it. The view model's expenses LiveData drives everything: each emission
 * rebuilds the plan spinner through updateSpinner, toggles the results and empty-plan views, and
 * hands the flattened expenses to the list adapter. Filter and search listeners then pass setter
 * actions to that same adapter, and updateVisibility re-checks whether any rows remain. The
 * binding is a nullable field filled in onCreateView, and onViewCreated installs both adapters
 * before observing, so the first emission finds them in place.
 */
package com.zenrador.lanmetec.fragment.expense

import app.account.shouldShowDeadlines
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import com.ims.lanmetec.R
import app.databinding.FragmentEligibleExpensesBindingImpl
import app.codec.DialogHelper
import app.location.listeners.LocationErrorFormatter
import app.expense.EligibleExpensesViewModel
import formatting.formatDate
import app.expense.picker.ExpenseListAdapter
import app.expense.picker.NameFilterSetter
import app.expense.picker.StatusFilterSetter
import com.zenrador.lanmetec.repository.model.expense.EligibleExpenseStatus
import app.expense.picker.PlanSpinnerAdapter
import app.expense.picker.PlanSpinnerItem
import app.expense.picker.PlanSpinnerSelectionHandler
import app.ui2.DiffRecyclerAdapter
import app.ui2.SpacingItemDecoration
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.show

class EligibleExpensesFragment : Fragment() {

    /**
     * Resolved through Koin on the first read of value, which happens in onViewCreated when the
     * observer is attached.
     */
    @JvmField val viewModel: Lazy<EligibleExpensesViewModel> = lazy {
        getViewModel(clazz = EligibleExpensesViewModel::class)
    }
    @JvmField var binding: FragmentEligibleExpensesBindingImpl? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    /** Show empty text if there are no items to be found */
    fun ExpenseListAdapter.updateVisibility() {
        // Reads the adapter's item count after a filter or update, so an emptied filter result
        // swaps the list for the empty text.
        if (itemCount == 0) {
            binding?.noneAvailableText?.show()
            binding?.expenseList?.hide()
        } else {
            binding?.expenseList?.show()
            binding?.noneAvailableText?.hide()
            // Returns to the top so new filter results start from their first row.
            binding?.expenseList?.scrollToPosition(0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        // Inflated with no parent and not attached; the fragment machinery attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eligible_expenses, null, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.expenseList?.adapter = (ExpenseListAdapter(requireContext()))
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.half_margin)
        binding?.expenseList?.addItemDecoration(SpacingItemDecoration(itemSpacing, 0, itemSpacing, 0))
        // Tapping the action view opens the spinner's dropdown as if the spinner itself were
        // tapped.
        binding?.actionView?.setOnClickListener {
            binding?.planSpinner?.performClick()
        }

        // Set up plan spinner
        binding?.planSpinner?.adapter = PlanSpinnerAdapter(requireContext())
        binding?.planSpinner?.selectionListeners?.add(PlanSpinnerSelectionHandler(this))

        // Set up the filter buttons
        val filterRows = listOfNotNull(
            binding?.eligibleItemsFilter,
            binding?.potentiallyEligibleFilter,
            binding?.ineligibleItemsFilter,
            binding?.eligibleWithDocFilter
        )
        // All four rows, including the document filter, only toggle their selected state here;
        // only the first three drive status filtering below.
        filterRows.forEach { row ->
            row.setOnClickListener { row.isSelected = !row.isSelected }
        }
        // A checked row shows the expenses of its status; with none checked every expense shows
        val statusRows = listOfNotNull(binding?.eligibleItemsFilter, binding?.potentiallyEligibleFilter, binding?.ineligibleItemsFilter)
        statusRows.forEach { row ->
            row.checkBox.setOnCheckedChangeListener { _, _ ->
                val adapter = binding?.expenseList?.adapter as? ExpenseListAdapter ?: return@setOnCheckedChangeListener
                // Pairs the i-th enum value with the i-th row, so the enum order must match
                // eligible, potentially eligible, ineligible, and the enum must have no more
                // values than rows. With only the second box checked the list is just values()[1].
                val checked = EligibleExpenseStatus.values().filterIndexed { i, _ -> statusRows[i].checkBox.isChecked }
                // No checked box falls back to every status, so unchecking the last box shows all
                // expenses again.
                adapter.updateItems(StatusFilterSetter(adapter, ArrayList(checked.ifEmpty { EligibleExpenseStatus.values().toList() })))
                adapter.updateVisibility()
            }
        }

        binding?.searchEditText?.setOnSearchListener { text ->
            val adapter = binding?.expenseList?.adapter
            if (adapter !is ExpenseListAdapter) return@setOnSearchListener
            adapter.updateItems(NameFilterSetter(adapter, text))
            adapter.updateVisibility()
        }

        viewModel.value.expenses.observe(viewLifecycleOwner, { result ->
            val expensesMap = result.orEmpty()
            updateSpinner(expensesMap)

            // True if any account has at least one expense; accounts with empty lists still get a
            // spinner entry.
            val hasExpenses = expensesMap.values.any { it.isNotEmpty() }
            if (hasExpenses) {
                binding?.resultsLayout?.show()
                binding?.plansEmptyText?.hide()
            } else {
                binding?.resultsLayout?.hide()
                binding?.plansEmptyText?.show()
            }

            // All accounts' expenses go into one list, in the map's iteration order.
            val items = expensesMap.values.flatten()
            val adapter = binding?.expenseList?.adapter
            if (adapter !is ExpenseListAdapter) return@observe
            adapter.updateItems(DiffRecyclerAdapter.SetItemsAction(adapter, items))
            adapter.updateVisibility()
        }, {
            baseActivity.hideSpinner()
            binding?.plansEmptyText?.hide()
            binding?.resultsLayout?.hide()
        }, baseActivity::hideSpinner, {
            // The fourth callback gets the error and shows it in a dialog with a prefix for
            // loading expenses.
            DialogHelper.show(this, LocationErrorFormatter.buildErrorMessage(baseActivity, it, null, "Error loading expenses: ", it))
        })
    }

    /**
     * Builds one spinner item per account from its header, a status suffix, its flex key and an
     * optional date range.
     */
    private fun updateSpinner(expensesByAccount: Map<Account, List<*>>) {
        val adapter = binding?.planSpinner?.adapter
        if (adapter !is PlanSpinnerAdapter) return

        val accounts = expensesByAccount.keys.toList()

        // Build filter items from accounts
        val items = accounts.map { account ->
            val dateRange = if (account.shouldShowDeadlines()) {
                // Blank formatted dates are dropped before joining with an en dash, so a start
                // date alone gives just that date and two blanks give null.
                listOfNotNull(
                    account.planStartDate.formatDate()?.takeIf { it.isNotBlank() },
                    account.planEndDate.formatDate()?.takeIf { it.isNotBlank() }
                ).joinToString(" – ").takeIf { it.isNotBlank() }
            } else {
                null
            }

            // The checks run in order, so an account flagged both current and future is labelled
            // current.
            val planTypeSuffix = when {
                account.isCurrent -> " (" + getLanguageString("accounts_tab_current") + ")"
                account.isFuture  -> " (" + getLanguageString("accounts_tab_future") + ")"
                account.isPrevious  -> " (" + getLanguageString("accounts_tab_previous") + ")"
                else -> ""
            }

            PlanSpinnerItem(
                account.displayHeader + planTypeSuffix,
                account.flexKey,
                dateRange
            )
        }

        // Build adapter data
        adapter.items.apply {
            // Each emission replaces the whole item list rather than merging it.
            clear()
            addAll(items)
            adapter.notifyDataSetChanged()

            // With zero or one account the label is disabled and no "all" entry is added.
            if (accounts.size <= 1) {
                // If there's only 1 filter option make the label visually represent that
                binding?.planText?.isEnabled = false

                // Select the only plan, if there is one
                if (accounts.isNotEmpty()) {
                    // Only reached with exactly one account, which is then selected at index 0.
                    binding?.planSpinner?.setSelection(0) // select first item
                }
            } else {
                // If there's more than 1 plan, add a label to include all plans in the adapter
                add(PlanSpinnerItem(
                    getLanguageString("eligible_expenses_plan_all"),
                    null,
                    null
                ))
                adapter.notifyDataSetChanged()
            }

            // Two accounts give three items, so the container shows; one account gives one item
            // and zero give none, so it hides.
            binding?.planFilterContainer?.isVisible = size > 1
        }
    }
}
