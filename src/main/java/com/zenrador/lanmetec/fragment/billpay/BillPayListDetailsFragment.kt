/*
 * Shows the details of one bill payment held by a view model shared with the activity, and lets
 * the user cancel the payment when it is scheduled. onCreateView inflates the binding and hands it
 * the payment. onViewCreated then observes the cancel command, adds the cancel menu item, builds
 * an ordered label-to-value map from the payment's optional fields and adds one DetailsRow per
 * non-blank entry. Choosing cancel opens a confirmation dialog whose second button calls
 * cancelPayment, and a successful cancel pops the back stack. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zenrador.lanmetec.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.lanmetec.repository.model.payment.FrequencyType
import com.zenrador.lanmetec.repository.model.payment.RecurringClaimType
import com.zenrador.lanmetec.repository.model.payment.ViewBillPayItemStatus
import com.zenrador.lanmetec.view.common.DetailsRow
import com.ims.lanmetec.R
import app.databinding.FuturePaymentDetailsBinding
import app.formatting.AccountDateFormatter
import dialog.SimpleDialogAction
import dialog.showErrorDialog
import dialog.showSimpleDialog
import app.horizontalmenu.HorizontalMenuItem
import injection.getSharedViewModel
import labels.recurringClaimLabelRes
import menu.BillPayMenuAction
import app.ui2.baseActivity
import app.ui2.languageString
import app.ui2.popBackStack
import viewmodel.BillPayListDetailsViewModel

class BillPayListDetailsFragment : Fragment() {
    // Shared with the hosting activity
    val viewModel: BillPayListDetailsViewModel by lazy {
        // The store owner is the activity, so fragments under the same activity get the same
        // instance and the payment it already holds. The view model is first created here when
        // onCreateView reads it.
        getSharedViewModel(BillPayListDetailsViewModel::class, { activity as ViewModelStoreOwner }, null)
    }
    /**
     * This is set in onCreateView and cleared in onDestroyView, so every later use goes through
     * null-safe calls.
     */
    private var binding: FuturePaymentDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FuturePaymentDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        // The payment may be null. The layout gets it as it is, and the rows built below are then
        // skipped.
        binding.payment = viewModel.payment
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cancel result comes back through this observer, bound to the view's lifecycle.
        // Success leaves the screen. While loading, the activity spinner is shown. A failure shows
        // a toast, the API error and a dialog with the error text.
        viewModel.cancelCommand.observe(
            owner = viewLifecycleOwner,
            onSuccess = { popBackStack() },
            onLoading = baseActivity::showSpinner,
            onError = {
                baseActivity.showUpdateFailureToast()
                baseActivity.showApiError(it, null)
                showErrorDialog("Error cancelling payment: $it")
            }
        )

        // Only scheduled payments get the cancel menu item
        if (viewModel.payment?.viewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED) {
            // The item's tag is the action itself, which the selection listener below matches on.
            binding?.menu?.setItems(
                true,
                listOf(
                    BillPayMenuAction.CANCEL_BILL_PAY.let {
                        HorizontalMenuItem(it.titleRes, it.iconRes, it)
                    }
                )
            )
        }

        // Insertion order is kept, so the rows appear as the fields are checked: next date, payee,
        // type, recurrence, remaining count, account and scc.
        val dataMap: LinkedHashMap<String, String> = LinkedHashMap()
        viewModel.payment?.let { payment ->
            payment.nextRunDate?.let {
                dataMap[languageString("bill_pay_next_payment")] =
                    AccountDateFormatter.dateFormatter.format(it)
            }
            payment.payee?.let {
                dataMap[getString(R.string.bill_pay_payee)] = it
            }
            payment.type?.let { type ->
                when (type) {
                    // Only these two claim types produce a type row. Any other type maps to null
                    // and adds nothing.
                    RecurringClaimType.HSA_ONLINE_PAYMENT,
                    RecurringClaimType.RECURRING_CLAIM -> type.recurringClaimLabelRes
                    else -> null
                }?.let {
                    dataMap[languageString("bill_pay_payment_type")] = getString(it)
                }
            }
            payment.frequencyType?.let { frequencyType ->
                when (frequencyType) {
                    FrequencyType.ONCE -> R.string.bill_pay_payment_occurrence_once
                    FrequencyType.MONTHLY -> R.string.bill_pay_payment_occurrence_monthly
                    FrequencyType.QUARTERLY -> R.string.bill_pay_payment_occurrence_quarterly
                    FrequencyType.YEARLY -> R.string.bill_pay_payment_occurrence_yearly
                    FrequencyType.WEEKLY -> R.string.bill_pay_payment_occurrence_weekly
                    FrequencyType.BIWEEKLY -> R.string.bill_pay_payment_occurrence_biweekly
                    FrequencyType.SEMIMONTHLY -> R.string.bill_pay_payment_occurrence_semimonthly
                    FrequencyType.BIMONTHLY -> R.string.bill_pay_payment_occurrence_bimonthly
                    FrequencyType.DAILY -> R.string.bill_pay_payment_occurrence_daily
                    else -> null
                }.let {
                    if (it != null) {
                        dataMap[languageString("bill_pay_recurrence")] = getString(it)
                    }
                }
            }
            payment.remainingNumRecurrences?.let {
                // A count of 0 or below hides the row. For example, 3 shows "3" and 0 shows
                // nothing.
                if (it > 0) {
                    dataMap[languageString("bill_pay_remaining_payments")] = it.toString()
                }
            }
            payment.acctTypeDesc?.let {
                dataMap[languageString("bill_pay_account")] = it
            }
            payment.scc?.let {
                dataMap[languageString("bill_pay_scc")] = it
            }
        }

        // Empty or whitespace-only values are dropped. For example, a payee of " " adds no row.
        val filteredDataMap: Map<String, String> = dataMap.filterValues {
            !it.isBlank()
        }
        for (detail in filteredDataMap) {
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // One margin is used both as each row's top margin and as its top and bottom padding.
            val margin = resources.getDimensionPixelSize(R.dimen.margin)
            lp.setMargins(0, margin, 0, 0)
            // If the view is already gone and the binding is null, the row is not added.
            binding?.container?.let { container ->
                val details = DetailsRow(baseActivity)
                details.setLabel(detail.key)
                details.setValue(detail.value)
                details.setPadding(0, margin, 0, margin)
                container.addView(details, lp)
            }
        }
        binding?.menu?.setOnItemSelectedListener { item ->
            when (item.tag) {
                BillPayMenuAction.CANCEL_BILL_PAY -> showSimpleDialog(
                    description = R.string.bill_pay_cancel_confirm_description,
                    title = R.string.bill_pay_cancel_confirm_title,
                    buttonText = intArrayOf(R.string.no, R.string.yes),
                    cancelable = false,
                    action = object : SimpleDialogAction {
                        // The first button does nothing, so only the second one starts the cancel.
                        override fun onButtonAPressed() {
                        }

                        override fun onButtonBPressed() {
                            // The outcome is delivered to the cancelCommand observer set up at the
                            // start of onViewCreated.
                            viewModel.cancelPayment()
                        }
                    }
                )
                else -> {
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
