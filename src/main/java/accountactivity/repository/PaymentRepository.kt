package accountactivity.repository

import com.zenrador.lanmetec.api.service.PaymentService
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.TransactionsProvider

/**
 * Loads future recurring payments for the user's employer and employee.
 */
class PaymentRepository(private val paymentRepository: TransactionsProvider,
    private val paymentService: PaymentService
) {
    suspend fun loadPayments(
        userInfo: UserInfo,
        sessionKey: String
    ): List<FutureRecurringPayment> {
        // Results are ordered by FutureRecurringPaymentComparator, so callers receive them already
        // sorted.
        return paymentRepository.getFutureRecurringPayments(
            clientId = sessionKey,
            tpa = userInfo.tpaId,
            employer = userInfo.employerId,
            employee = userInfo.employeeId,
        ).sortedWith(FutureRecurringPaymentComparator<FutureRecurringPayment>())
    }

}
