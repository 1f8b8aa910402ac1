/*
 * Builds a by-transactions repayment: each selected activity item becomes a RepaymentTransaction
 * from its settlement sequence number and date, and the list goes to repay in one call.
 */
package app.repayment

import com.zenrador.lanmetec.repository.model.payment.RepaymentTransaction
import com.zenrador.lanmetec.repository.model.payment.toApiRepaymentTransaction
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal suspend fun OnlineRepaymentViewModel.submitByTransactions(userInfo: UserInfo) {
    // Items keep selectedItems' order, and an empty selection sends an empty list.
    val transactions = paymentForm.activityState.selectedItems
        .map {
            RepaymentTransaction(
                it.setlSeqNum, it.settlementDate
            )
        }
    repaymentProvider.service.repay(
        userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
        transactions.map { it.toApiRepaymentTransaction() }
    )
}
