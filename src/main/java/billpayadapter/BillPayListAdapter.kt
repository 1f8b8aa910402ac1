package billpayadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseFutureRecurringPaymentBinding
import app.filter.FilterGroupItem
import app.filter.ItemMatcher
import app.ui2.DiffRecyclerAdapter
import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment
import com.zenrador.lanmetec.repository.model.payment.RecurringClaimType
import payments.BillPaymentsHolder

/**
 * The bill-pay list: the payments that pass the chosen filter groups. A tap opens a payment ([onItemClick]); while
 * [showEmptyMessage] is on (the cancel mode the menu's cancel item starts) a tap asks to cancel it ([onCancelRequested]).
 */
class BillPayListAdapter(private val onItemClick: (FutureRecurringPayment) -> Unit) :
    DiffRecyclerAdapter<Int, FutureRecurringPayment, BillPaymentsHolder>() {

    var onCancelRequested: ((FutureRecurringPayment) -> Unit)? = null

    /** The cancel mode: rows hand a tap to [onCancelRequested]. */
    var showEmptyMessage = false

    var filters: List<FilterGroupItem> = emptyList()

    /** Runs [action] (an items, filter or mode change) and shows the list it leaves. */
    fun dispatch(action: () -> Any?) = updateItems(action)

    override fun computeItems(): List<FutureRecurringPayment> =
        items.filter { payment -> filters.all { it.matches(payment) } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillPaymentsHolder {
        val binding = DataBindingUtil.inflate<BaseFutureRecurringPaymentBinding>(
            LayoutInflater.from(parent.context), R.layout.bill_pay_item, parent, false
        )
        return BillPaymentsHolder(binding, showEmptyMessage, onItemClick) { onCancelRequested?.invoke(it) }
    }

    override fun onBindViewHolder(holder: BillPaymentsHolder, position: Int) {
        holder.bind(currentItems[position])
    }

    override fun getItemViewType(position: Int): Int = if (showEmptyMessage) 1 else 0
}

/** Turns the cancel mode on or off. */
class SetShowEmptyAction(private val adapter: BillPayListAdapter, private val show: Boolean) : () -> Unit {
    override fun invoke() {
        adapter.showEmptyMessage = show
        adapter.notifyDataSetChanged()
    }
}

/** Keeps the payments that pass [filters] (the filter dialog's groups with a chosen item). */
class FilterItemsAction(private val adapter: BillPayListAdapter, private val filters: List<FilterGroupItem>) : () -> Unit {
    override fun invoke() {
        adapter.filters = filters
    }
}

/** A payment-type checkbox of the filter dialog: passes the payments of [type]. */
class RecurringTypeMatcher(private val type: RecurringClaimType) : ItemMatcher() {
    override fun test(item: Any?): Boolean = (item as? FutureRecurringPayment)?.type == type
}

/** The bill-pay list's menu items. */
enum class BillPayMenuItem(val titleRes: Int, val iconRes: Int) {
    FILTER_ACTIVITY(R.string.bill_pay_menu_filter, R.drawable.ic_arrow_down),
    ADD_EXPENSE(R.string.bill_pay_menu_add_expense, R.drawable.ic_approved),
    CANCEL_BILL_PAY(R.string.cancel, R.drawable.ic_denied)
}
