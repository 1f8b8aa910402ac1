package payments

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseFutureRecurringPaymentBinding
import app.location.listeners.ClickDispatcher
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment

/**
 * A row of the bill-pay list: one future or recurring payment. A tap goes through ClickDispatcher kind 5, to
 * [onItemClickEditEvent] while the list is being edited and to [onItemClickListenerEvent] otherwise.
 */
class BillPaymentsHolder(
    val binding: BaseFutureRecurringPaymentBinding,
    val isEditable: Boolean,
    val onItemClickListenerEvent: (FutureRecurringPayment) -> Unit,
    val onItemClickEditEvent: ((FutureRecurringPayment) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(payment: FutureRecurringPayment) {
        binding.setPayment(payment)
        binding.executePendingBindings()
        itemView.setOnClickListener(ClickDispatcher(this, 5, payment))
    }
}
