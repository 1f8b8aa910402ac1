/*
 * Runs the screen where a repayment amount and bank account are chosen before the preview. The
 * fragment shares OnlineRepaymentViewModel with its activity, so the payment form, selection and
 * loaded data outlive this view. On view creation it registers an amount-validation callback,
 * attaches an adapter, observes payFormModel and only then starts the load. A successful load
 * replaces the activity items, prunes a stale selection and rebuilds the list as date headers,
 * each followed by its items. onDestroyView removes the callback before dropping the binding.
 */
package com.zenrador.lanmetec.fragment.onlinerepayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.base.ClickDispatcher2
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView
import com.ims.lanmetec.R
import common.AccountTypeSelectionHandler
import app.databinding.PaymentBinding
import app.codec.DialogHelper
import util.CurrencyFormats as CurrencyFormatters
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import lanmetec.repayment.ui.AccountActivitySelectionAdapter
import lanmetec.repayment.ui.AccountActivityStartDateComparator
import lanmetec.repayment.ui.ButtonActionHandler
import lanmetec.repayment.ui.DateDescendingComparator
import repayment.NO_DATE_HEADER
import lanmetec.repayment.ui.PaymentTypeClickListener
import app.ui2.ElectronicReadUtils
import app.ui2.FormModel
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.navigate
import app.ui2.replaceText
import app.ui2.show
import app.repayment.LoadPayFormDataCoroutine
import app.repayment.OnlineRepaymentViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.TreeMap

class OnlineRepaymentPayFragment : Fragment() {

    /**
     * Every use goes through ?., so callbacks arriving after onDestroyView simply do nothing.
     */
    private var binding: PaymentBinding? = null

    /**
     * Koin's sharedViewModel returns the activity's instance, so payAmount set here is what the
     * preview screen reads.
     */
    val viewModel by sharedViewModel<OnlineRepaymentViewModel>()

    /**
     * It is registered on both the amount field's observable and the form itself, so it reruns
     * when either changes. Example with balance due 100: 150 sets the over-balance error, which
     * stays because the else-if fails. Null or 0 sets the zero error instead. 50 clears the error.
     */
    private val amountChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val amountField = viewModel.paymentForm.amountOptions
            val enteredAmount = amountField.peekValue()
            val selectedBankAccountField = viewModel.paymentForm.selectedBankAccount

            if (enteredAmount != null && enteredAmount > viewModel.balanceDueAmount) {
                val fieldName = this@OnlineRepaymentPayFragment.context?.getString(R.string.label_first_dynamic_string)
                val msg = this@OnlineRepaymentPayFragment.context?.takeIf { fieldName != null }
                    ?.run { getLanguageString("online_repayment_pay_amount_error").replaceText(fieldName!!, CurrencyFormatters.currencyFormat.format(viewModel.balanceDueAmount)) }
                this@OnlineRepaymentPayFragment.view?.findViewById<HorizontalLabeledContainerView>(R.id.online_repayment_amount_wrap)?.apply {
                    setError(msg)
                }
            }
            if (enteredAmount == null || enteredAmount.compareTo(0.0) == 0) {
                val fieldName = this@OnlineRepaymentPayFragment.context?.getString(R.string.label_first_dynamic_string)
                val msg = this@OnlineRepaymentPayFragment.context?.takeIf { fieldName != null }
                    ?.run { getLanguageString("online_repayment_pay_amount_zero_error").replaceText(fieldName!!, CurrencyFormatters.currencyFormat.format(0.0)) }
                this@OnlineRepaymentPayFragment.view?.findViewById<HorizontalLabeledContainerView>(R.id.online_repayment_amount_wrap)?.apply {
                    setError(msg)
                }
            } else if (enteredAmount <= viewModel.balanceDueAmount) {
                this@OnlineRepaymentPayFragment.view?.findViewById<HorizontalLabeledContainerView>(R.id.online_repayment_amount_wrap)?.apply {
                    setError(null as CharSequence?)
                }
            }
            // The button state comes only from the field's own isValid and the account check, not
            // from the error messages set above.
            val nextEnabled = amountField.isValid() && selectedBankAccountField != null
            this@OnlineRepaymentPayFragment.view?.findViewById<TextView>(R.id.pay_now_part)?.apply {
                isEnabled = nextEnabled
            }
        }
    }

    /**
     * TRANSACTION skips the amount check; other types need 0 < amount <= fullBalance (not
     * balanceDueAmount). With fullBalance 200, 200 passes and 0 fails. payAmount is stored before
     * navigating so the preview sees it, and otherwise onInvalid runs.
     */
    fun startRepaymentPreview(paymentType: OnlineRepaymentViewModel.PaymentType, amount: Double, onInvalid: () -> Unit) {
        val selectedBankAccount = viewModel.paymentForm.selectedBankAccount
        val amountIsValid = when (paymentType) {
            OnlineRepaymentViewModel.PaymentType.TRANSACTION -> true
            else -> amount > 0.0 && amount <= viewModel.paymentForm.fullBalance
        }
        if (amountIsValid && selectedBankAccount != null) {
            viewModel.paymentForm.payAmount =  amount
            navigate(R.id.repayment_preview)
        } else {
            onInvalid()
        }
    }

    /**
     * Maps the checked option to a language key. null occurs only when there is no option group,
     * and any other id falls back to the nothing-selected text.
     */
    fun updateSubtitle() {
        binding?.run {
            sectionLayout?.run {
                val selectedButtonId = optionGroup?.checkedRadioButtonId
                subtitle = getLanguageString(
                    when (selectedButtonId) {
                        null -> "online_repayment_subtitle_nothing_selected"
                        R.id.repay_by_transaction -> "online_repayment_subtitle_by_transaction"
                        R.id.repay_by_amount -> "online_repayment_subtitle_by_amount"
                        else -> "online_repayment_subtitle_nothing_selected"
                    }
                )
            }
        }
    }

    /**
     * Compares the selection count with pageSize. With pageSize 10: 0 selected hides the title and
     * disables retry; 5 hides the title and enables retry; 10 shows it and enables retry; 12 shows
     * it and disables retry.
     */
    fun updateEmptyState() {
        val state = viewModel.paymentForm.activityState
        if (state.selectedItems.isEmpty()) {
            binding?.titleText?.visibility = View.GONE
            binding?.retryButton?.isEnabled = false
        } else if (state.selectedItems.size >= state.pageSize) {
            binding?.titleText?.visibility = if (state.selectedItems.size >= state.pageSize) View.VISIBLE else View.GONE
            binding?.retryButton?.isEnabled = state.selectedItems.size <= state.pageSize
        } else {
            binding?.titleText?.visibility = View.GONE
            binding?.retryButton?.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val binding = DataBindingUtil.inflate<PaymentBinding>(inflater, R.layout.fragment_online_repayment_pay, group, false).apply {
            viewModel = this@OnlineRepaymentPayFragment.viewModel
            // the fixed texts go on now, before a restored choice sets its subtitle
            executePendingBindings()
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Run before the load so a selection kept in the shared view model is reflected right
        // away.
        updateEmptyState()

        FormModel.postFieldRefresh(
            viewModel.paymentForm.amountOptions,
            binding?.amountInput
        )

        viewModel.paymentForm.run {
            // The shared form outlives this view, so removing first keeps a recreated view from
            // registering the same callback twice.
            amountOptions.observable.removeOnPropertyChangedCallback(amountChangedCallback)
            removeOnPropertyChangedCallback(amountChangedCallback)
            amountOptions.observable.addOnPropertyChangedCallback(amountChangedCallback)
            addOnPropertyChangedCallback(amountChangedCallback)
        }

        binding?.itemList?.run {
            // The adapter is built on the same activity state that the success handler below
            // replaces and prunes.
            adapter = AccountActivitySelectionAdapter(this@OnlineRepaymentPayFragment, viewModel.paymentForm.activityState)
        }

        // Tied to viewLifecycleOwner, so these handlers stop once the view is destroyed.
        viewModel.payFormModel.observe(
            viewLifecycleOwner,
            onSuccess = { payForm ->
                val activityState = viewModel.paymentForm.activityState
                val loadedItems = payForm?.accountActivity ?: emptyList()
                synchronized(activityState) {
                    // Replacement, pruning and count update happen under the state's lock as one
                    // step. Example: selected [A], new list [B, C] clears the selection and count
                    // becomes 0. New list [A, B] keeps [A] and count 1.
                    activityState.activityItems = loadedItems
                    // Drop the selection once it refers to items that are no longer listed
                    if (activityState.selectedItems.isNotEmpty() && !activityState.activityItems.containsAll(activityState.selectedItems)) {
                        activityState.selectedItems.clear()
                    }
                    activityState.selectedCount.set(activityState.selectedItems.size)
                }
                binding?.itemList?.also { rv ->
                    (rv.adapter as? AccountActivitySelectionAdapter)?.apply {
                        val newItems = ArrayList<Any>()
                        val activityByDay = LinkedHashMap<Date?, MutableList<AccountActivityItem>>()

                        // Each item is keyed by serviceStartDate, or settlementDate when that is
                        // null, moved to 03:00:00.000 of that day in the default time zone. Items
                        // from the same day thus share one key, and items with neither date share
                        // the null key.
                        for (item in accountActivityInfo.activityItems) {
                            val startDate = item.serviceStartDate ?: item.settlementDate
                            val day = if (startDate != null) {
                                Calendar.getInstance().run {
                                    time = startDate
                                    set(Calendar.HOUR_OF_DAY, 3)
                                    set(Calendar.MINUTE, 0)
                                    set(Calendar.SECOND, 0)
                                    set(Calendar.MILLISECOND, 0)
                                    time
                                }
                            } else {
                                null
                            }
                            activityByDay.getOrPut(day) { ArrayList() }.add(item)
                        }

                        // The LinkedHashMap's first-seen order is discarded here; the TreeMap
                        // orders the day groups with DateDescendingComparator.
                        val treeMap = TreeMap<Date?, MutableList<AccountActivityItem>>(DateDescendingComparator())

                        treeMap.putAll(activityByDay)

                        treeMap.forEach { treeMapEntry ->
                            val dateHeader = treeMapEntry.key ?: NO_DATE_HEADER
                            // Each group contributes one header, its date or NO_DATE_HEADER for
                            // the null key, followed by its items in
                            // AccountActivityStartDateComparator order. Two items on one day and
                            // one on another give header, item, item, header, item.
                            newItems.add(dateHeader)
                            val activityListForDate = treeMapEntry.value
                            newItems.addAll(activityListForDate.sortedWith(AccountActivityStartDateComparator()))
                        }

                        // Headers shift every position, so the list is replaced whole and fully
                        // rebound rather than diffed.
                        this.items = newItems
                        this.notifyDataSetChanged()
                    }
                    // Undoes the hide done in onLoading.
                    rv.show()
                }
                ElectronicReadUtils.loadFormattedHtml(binding?.webView, payForm?.avoidOverpaymentText)
                payForm?.apply {
                    // Without a bank account, a dialog offers back or setup, and
                    // NoBankAccountClickListener handles the choice.
                    if (bankAccount == null) {
                        DialogHelper.showDialog(this@OnlineRepaymentPayFragment, getLanguageString("online_repayment_pay_no_account_error"), null, arrayOf(getLanguageString("back"), getLanguageString("setup")), false,
                            NoBankAccountClickListener(this@OnlineRepaymentPayFragment))
                    }
                }
            },
            onLoading = {
                baseActivity.showSpinner()
                binding?.itemList?.hide()
            },
            onLoaded = {
                baseActivity.hideSpinner()
            },
            onError = { exception ->
                val message = exception?.errorResponse?.description
                    ?: getLanguageString("unknown_error_message")

                val retry = ButtonActionHandler(this)
                baseActivity.apply {
                    // The message is the server's error description when present, otherwise a
                    // generic text. Retry is routed through ButtonActionHandler with this observer
                    // context.
                    showRetryDialog(message = message, negativeText = getLanguageString("back"), positiveText = getLanguageString("retry"), onRetry = retry)
                }
                Log.e(this::class.java.canonicalName, "Error loading transactions: $exception")
            }
        )

        binding?.optionGroup?.run {
            setOnCheckedChangeListener(AccountTypeSelectionHandler(this@OnlineRepaymentPayFragment, 2))
        }

        binding?.cancelButton?.run {
            setOnClickListener(PaymentTypeClickListener(this@OnlineRepaymentPayFragment, 0))
        }

        binding?.confirmButton?.run {
            setOnClickListener(ClickDispatcher2(28, this@OnlineRepaymentPayFragment))
        }

        binding?.retryButton?.run {
            setOnClickListener(PaymentTypeClickListener(this@OnlineRepaymentPayFragment, 1))
        }

        // Runs after the option listener is attached, so the subtitle matches whatever option the
        // group holds now.
        updateSubtitle()

        viewModel.run {
            // Started only after the observer is attached, so loading, success and error all reach
            // the handlers above. It runs in viewModelScope, so it continues across view
            // recreation, and every new view triggers a fresh load.
            payFormModel.load(
                scope = viewModelScope,
                block = LoadPayFormDataCoroutine(viewModel)
            )
        }
    }

    override fun onDestroyView() {
        viewModel.paymentForm.run {
            // The callback would otherwise stay registered on the activity-scoped form and keep
            // referencing this fragment after its view is gone.
            amountOptions.observable.removeOnPropertyChangedCallback(amountChangedCallback)
            removeOnPropertyChangedCallback(amountChangedCallback)
        }
        binding = null
        super.onDestroyView()
    }
}
