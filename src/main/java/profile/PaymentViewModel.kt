package profile

import accountactivity.repository.PaymentRepository
import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment

/**
 * The bill-pay screens' view model (the list and the details of a scheduled payment share it through the activity):
 * the member's future and recurring payments, the one picked in the list, and cancelling it.
 */
class PaymentViewModel(private val paymentRepository: PaymentRepository) : KoinViewModel() {
    val billPays: AsyncCommand<List<FutureRecurringPayment>> = createLiveData()
    val cancelCommand: AsyncCommand<Unit> = createLiveData()

    /** The list reloads when a cancel is done: it observes the cancel command under this name. */
    val refreshCommand: AsyncCommand<Unit> get() = cancelCommand

    /** The payment the list opened; the details screen shows it. */
    @JvmField
    var selectedPayment: FutureRecurringPayment? = null

    /** The details screen's name for [selectedPayment]. */
    val payment: FutureRecurringPayment? get() = selectedPayment

    fun loadBillPays() {
        billPays.execute(viewModelScope) { userInfo, _ ->
            paymentRepository.loadPayments(userInfo, CredentialStore.getLanguageCode())
        }
    }

    /** Cancels the shown payment; with none shown nothing is sent. */
    fun cancelPayment() {
        cancelPayment(selectedPayment ?: return)
    }

    /** Cancels [payment] (the list's cancel confirmation names the row it was asked from). */
    fun cancelPayment(payment: FutureRecurringPayment) {
        cancelCommand.execute(viewModelScope) { userInfo, _ ->
            paymentRepository.cancelPayment(userInfo, payment)
        }
    }
}
