package app.repayment

import com.zenrador.lanmetec.repository.model.payment.RepaymentRequest
import com.zenrador.lanmetec.repository.model.payment.toApiRepaymentRequest
import com.zenrador.lanmetec.repository.model.user.UserInfo

private suspend fun OnlineRepaymentViewModel.submitByAmount(userInfo: UserInfo) {
    val amount = form.amount
    // Throws if no bank account was selected, so form.bankAccount must be set before this runs.
    val bankAccount = form.bankAccount!!
    val request = RepaymentRequest(amount, bankAccount.bankAccountKey, bankAccount.bankAccountName)
    repaymentProvider.service.submit(
        userInfo.tpaId, userInfo.employerId, userInfo.employeeId, request.toApiRepaymentRequest()
    )
}
