/*
 * Shows the future recurring bill payments held by a view model, with a horizontal action menu and
 * a filter dialog. onViewCreated registers the observers, menu listeners, list adapter and filter
 * dialog, and onResume calls loadBillPays. Each billPays result feeds the adapter, rebuilds the
 * payment-type filter checkboxes and rebuilds the menu. The binding and filter dialog exist only
 * between view creation and onDestroyView, so every use goes through a safe call.
 */
package com.zenrador.lanmetec.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import billpayadapter.BillPayListAdapter
import billpayadapter.BillPayMenuItem
import billpayadapter.FilterItemsAction
import billpayadapter.RecurringTypeMatcher
import billpayadapter.SetShowEmptyAction
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment
import com.zenrador.lanmetec.repository.model.payment.RecurringClaimType
import com.zenrador.lanmetec.repository.model.payment.ViewBillPayItemStatus
import com.ims.lanmetec.R
import app.databinding.FragmentBillPayListBinding
import errors.formatApiError
import app.filter.CheckboxFilterItem
import app.filter.FilterDialogFragment
import app.filter.FilterGroupItem
import app.filter.FilterItem
import app.horizontalmenu.HorizontalMenuItem
import paymenttype.stringRes
import app.viewmodel.ViewModelResolver
import ui.BaseListAdapter
import app.ui2.SpacingItemDecoration
import app.ui2.baseActivity
import app.ui2.navigate
import ui.setVisible
import logging.logDebug
import utils.showMessageDialogWithResIds
import viewmodel.BillPayListViewModel

class BillPayListFragment : Fragment() {
  private var binding: FragmentBillPayListBinding? = null
  private var filterDialog: FilterDialogFragment? = null
  /**
   * Resolved lazily on first access, with the hosting activity passed as the store owner rather
   * than this fragment.
   */
  val viewModel: BillPayListViewModel by lazy {
    ViewModelResolver.resolveViewModel(
      fragment = this,
      kClass = BillPayListViewModel::class,
      storeOwnerProvider = { activity as ViewModelStoreOwner },
      initParamProvider = null
    )
  }

  companion object {
    private const val INITIAL_INDEX = 0
    /**
     * Null before the list has an adapter, after onDestroyView clears the binding, or if the list
     * holds an adapter of another type.
     */
    private val BillPayListFragment.adapter: BillPayListAdapter?
      get() = binding?.billPayList?.adapter as? BillPayListAdapter
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentBillPayListBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    binding = null
    filterDialog = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.billPays.observe(
      viewLifecycleOwner,
      { payments: List<FutureRecurringPayment>? ->
        val items = payments.orEmpty()
        // The dialog's groups are replaced by one payment-type group, which drops the empty status
        // group it was created with.
        adapter?.let { adapter ->
          filterDialog?.items = listOf(
            FilterGroupItem(R.string.filter_dialog_payment_type, buildFilterItems(items))
          )
          filterDialog?.dialogView?.setItems(filterDialog?.items.orEmpty())
          adapter.dispatch(BaseListAdapter.SetItemsAction(adapter, items))
          // After an empty result, an empty message that is switched on is switched off again.
          if (adapter.itemCount == 0 && adapter.showEmptyMessage) {
            adapter.dispatch(SetShowEmptyAction(adapter, false))
          }
        }

        // The menu is rebuilt from scratch on each emission, in the order Filter, Add Expense,
        // Cancel.
        val menuItems = arrayListOf<BillPayMenuItem>()
        if (buildFilterItems(items).any()) {
          menuItems.add(BillPayMenuItem.FILTER_ACTIVITY)
        }
        menuItems.add(BillPayMenuItem.ADD_EXPENSE)
        // Cancel is offered only when at least one payment has the SCHEDULED status.
        if (items.any { item -> item.viewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED }) {
          menuItems.add(BillPayMenuItem.CANCEL_BILL_PAY)
        }
        binding?.menuItems?.setItems(
          menuItems.map { HorizontalMenuItem(it.titleRes, it.iconRes, it) }
        )
      },
      baseActivity::showSpinner,
      baseActivity::hideSpinner,
      { error ->
        baseActivity.showApiError(error, null)
        logDebug(baseActivity.formatApiError(error, null, "Error loading bill pays: ", error))
      }
    )

    // The empty message and loading layout are hidden before the reload, so stale state is not
    // shown while the spinner runs.
    viewModel.refreshCommand.observe(
      viewLifecycleOwner,
      onExecute = {
        adapter?.showEmptyMessage = false
        binding?.loadingLayout?.setVisible(false)

        viewModel.loadBillPays()
      },
      onExecuteStart = baseActivity::showSpinner,
      onError = { error ->
        baseActivity.hideSpinner()
        baseActivity.showApiError(error, null)
        logDebug("Error loading bill pays: $error")
      }
    )

    // The loading layout is hidden first on every selection, and Cancel is the only entry that
    // shows it again.
    binding?.menuItems?.setOnItemSelectedListener { item ->
      binding?.loadingLayout?.setVisible(false)
      when (item.tag) {
        BillPayMenuItem.FILTER_ACTIVITY -> {
          adapter?.showEmptyMessage = false
          filterDialog?.show(parentFragmentManager)
        }
        BillPayMenuItem.ADD_EXPENSE -> {
          baseActivity.navigateSafely(R.id.claims_portal)
        }
        BillPayMenuItem.CANCEL_BILL_PAY -> {
          adapter?.let { it.dispatch(SetShowEmptyAction(it, true)) }
          binding?.loadingLayout?.setVisible(true)
        }
      }
    }
    // Deselecting Cancel undoes the empty-state action sent when it was selected.
    binding?.menuItems?.setOnItemDeselectedListener { item ->
      binding?.loadingLayout?.setVisible(false)
      if (item.tag == BillPayMenuItem.CANCEL_BILL_PAY) {
        adapter?.let { it.dispatch(SetShowEmptyAction(it, false)) }
      }
    }

    // The tapped payment is stored on the view model before navigating, so it is set by the time
    // navigation runs.
    val callback: (FutureRecurringPayment) -> Unit = { item ->
      viewModel.selectedPayment = item
      navigate(R.id.bill_pay_list_item_details)
    }

    val adapter = BillPayListAdapter(callback)
    // The confirmation has No and Yes buttons, and the listener gets both this fragment and the
    // payment to cancel.
    adapter.onCancelRequested = { payment ->
      showMessageDialogWithResIds(
        R.string.bill_pay_cancel_confirm_description,
        R.string.bill_pay_cancel_confirm_title,
        intArrayOf(R.string.no, R.string.yes),
        listener = CancelBillPayDialogListener(this, payment)
      )
    }
    binding?.billPayList?.adapter = adapter

    // Give the list items some space
    val margin = resources.getDimension(R.dimen.margin).toInt()
    // getDimension returns pixels as a float and toInt truncates it, so 16.5 becomes 16.
    val sideMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
    binding?.billPayList?.addItemDecoration(
      SpacingItemDecoration(margin, sideMargin, 0, sideMargin)
    )

    // Only groups that have active children are passed to the adapter.
    filterDialog = FilterDialogFragment(
      listOf(FilterGroupItem(R.string.filter_dialog_status, listOf<FilterItem>())),
      { filterItems ->
        this.adapter?.let { listAdapter ->
          listAdapter.dispatch(
            FilterItemsAction(
              listAdapter,
              filterItems.filter { it.hasActiveChildren() }
            )
          )
        }
        // After filtering, the list returns to its first row and the menu selection is cleared.
        binding?.billPayList?.scrollToPosition(INITIAL_INDEX)
        binding?.menuItems?.clearItems()
      }
    )
  }

  override fun onResume() {
    super.onResume()

    // Force reload of payments
    val viewModel = viewModel
    // Runs on every resume, including a return from the details screen, so the list reflects any
    // change made there.
    viewModel.loadBillPays()
  }

  /**
   * For payment types [A, A, null, B], distinctBy gives [A, null, B], appending NONE gives [A,
   * null, B, NONE], and filterNotNull leaves three checkboxes for A, B and NONE, each starting
   * checked. A type whose stringRes is null throws at the !! call.
   */
  private fun buildFilterItems(payments: List<FutureRecurringPayment>): ArrayList<FilterItem> {
    val paymentTypes = payments.distinctBy { it.type }.map { it.type }.plus(RecurringClaimType.NONE).filterNotNull().map { type ->
      CheckboxFilterItem(
        getString(type.stringRes!!),
        RecurringTypeMatcher(type)
      ).apply {
        value = true
      }
    }
    return paymentTypes.toMutableList() as ArrayList<FilterItem>
  }
}
