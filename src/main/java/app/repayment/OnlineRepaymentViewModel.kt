/*
 * Holds the state of the online repayment flow: the balance due, the current payment form and live
 * data for the texts, balance alert, history and pay form. The Load*Continuation blocks read
 * paymentForm and the service's user info from it, and the balance alert loader writes balanceDue.
 * The amount to pay comes from paymentForm.selectedAmount, which depends on the chosen
 * PaymentType.
 */
package app.repayment

import androidx.databinding.BaseObservable
import app.ui2.DefaultLiveData
import androidx.databinding.ObservableInt
import accountactivity.repository.AccountActivityRepository
import app.service.AccessRightChecker
import app.ui2.CredentialStore
import app.ui2.FormModel
import app.ui2.RangeValidator
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.payment.BankAccount
import com.zenrador.lanmetec.repository.model.repayment.BalanceAlert
import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.EmployeeProvider
import provider.RepaymentProvider
import kotlin.coroutines.cancellation.CancellationException

class OnlineRepaymentViewModel(
    val repaymentProvider : RepaymentProvider,
    val employeeService : EmployeeProvider,
    val accountActivityRepository : AccountActivityRepository,
    val participant : AccessRightChecker
) : KoinViewModel()
{
    /**
     * Stays 0.0 until a balance alert is loaded for a user with online repayment access.
     */
    var balanceDue = 0.0
    /** The balance due as the pay screen's amount checks read it. */
    val balanceDueAmount : Double get() = balanceDue
    /**
     * fullBalance is fixed at construction and is also passed to the amountOptions range check, so
     * a new full balance means assigning a new PaymentAmountSelection.
     */
    var paymentForm = PaymentAmountSelection(fullBalance = 0.0)
    val authText = createLiveData<String>()
    val confirmationText = createLiveData<String>()
    val avoidOverpaymentText = createLiveData<String>()
    val balanceAlert = createMutableLiveData<BalanceAlert?>()

    val submitEvents = DefaultLiveData<Unit>(service)
    val repaymentHistory = createLiveData<List<RepaymentHistory>>()
    @JvmField
    val payFormModel = createMutableLiveData<RepaymentPayFormModel>()

    /**
     * Chooses how selectedAmount is computed: the entered amount, the full balance, or the sum
     * over selected activity items.
     */
    enum class PaymentType { PART, FULL, TRANSACTION }
    class AccountActivityStore : BaseObservable()
    {
        val pageSize = 10
        val observers = ObservableInt()
        /** The number of selected items, as the pay screen sets it (the same field as observers). */
        val selectedCount : ObservableInt get() = observers
        var activityItems = emptyList<AccountActivityItem>()
        /**
         * A hash set, so an item equal to one already selected is held once and counted once in
         * the TRANSACTION total.
         */
        @JvmField
        val selectedItems = HashSet<AccountActivityItem>()
        val selectedItemsView get() = selectedItems
    }

    class PaymentAmountSelection(val fullBalance : Double) : BaseObservable()
    {
        var payAmount = 0.0

        /** The preview screen's name for [payAmount]. */
        val amount : Double get() = payAmount

        @JvmField
        var selectedBankAccount : BankAccount? = null

        var paymentType = PaymentType.PART

        val activityState = AccountActivityStore()

        @JvmField
        val amountOptions = FormModel<Double>(arrayListOf(RangeValidator(0.01, false, fullBalance)), 0.0)

        /**
         * Recomputed on every read; for example TRANSACTION with two selected items whose
         * balanceDue is 25.0 and 40.5 gives 65.5, and with none selected it gives 0.0.
         */
        val selectedAmount : Double
            get() = when (paymentType)
            {
                PaymentType.PART -> amountOptions.valueOrDefault(0.0)
                PaymentType.FULL -> fullBalance
                PaymentType.TRANSACTION -> activityState.selectedItemsView.asSequence().map { it.amounts.balanceDue }.sum()
            }

        /** The amount paid, as the preview and success screens show it. */
        fun totalAmount() : Double = selectedAmount
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates; any other failure
     * yields an empty list, which callers cannot tell apart from having no history.
     */
    suspend fun loadAccountActivity(user : UserInfo) : List<RepaymentHistory> = try
    {
        repaymentProvider.getRepaymentHistory(CredentialStore.getLanguageCode(), user.tpaId, user.employerId, user.employeeId)
    }
    catch (e : CancellationException)
    {
        throw e
    }
    catch (e : Exception)
    {
        emptyList()
    }

    /**
     * A data class, so two instances with equal bank account, activity list and text compare
     * equal.
     */
    data class RepaymentPayFormModel(
        val bankAccount : BankAccount?,
        val accountActivity : List<AccountActivityItem>,
        val avoidOverpaymentText : String?
    )
}
