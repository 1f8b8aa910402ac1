/*
 * Reads a member's future recurring payments from TransactionsProvider, ordered by
 * FutureRecurringPaymentComparator, and cancels one scheduled payment through PaymentService.
 */
package accountactivity.repository

import com.zenrador.lanmetec.api.service.PaymentService
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.TransactionsProvider
import retrofit2.HttpException
import retrofit2.awaitResponse

class PaymentRepository(private val paymentRepository: TransactionsProvider,
    private val paymentService: PaymentService
) {
    suspend fun loadPayments(
        userInfo: UserInfo,
        sessionKey: String
    ): List<FutureRecurringPayment> {
        // The session key goes in as the provider's clientId, and the tpa, employer and employee
        // ids come from userInfo. The list is returned in comparator order.
        return paymentRepository.getFutureRecurringPayments(
            clientId = sessionKey,
            tpa = userInfo.tpaId,
            employer = userInfo.employerId,
            employee = userInfo.employeeId,
        ).sortedWith(FutureRecurringPaymentComparator<FutureRecurringPayment>())
    }

    /** Cancels a scheduled payment by its task key; the answer has no body, a failed one throws. */
    suspend fun cancelPayment(userInfo: UserInfo, payment: FutureRecurringPayment) {
        // awaitResponse suspends until the call completes. Besides the user's identifiers, only
        // the payment's taskScheduleKey is sent.
        val response = paymentService.cancelPayment(
            userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, payment.taskScheduleKey
        ).awaitResponse()
        if (!response.isSuccessful) throw HttpException(response)
    }
}
