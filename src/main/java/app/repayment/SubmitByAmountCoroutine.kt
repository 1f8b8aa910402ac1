package app.repayment

import com.zenrador.lanmetec.repository.model.payment.RepaymentRequest
import com.zenrador.lanmetec.repository.model.payment.toApiRepaymentRequest
import com.zenrador.lanmetec.repository.model.user.UserInfo

private suspend fun OnlineRepaymentViewModel.submitByAmount(userInfo: UserInfo) {
    val amount = paymentForm.selectedAmount
    // Throws if no bank account was selected, so paymentForm.selectedBankAccount must be set before this runs.
    val bankAccount = paymentForm.selectedBankAccount!!
    val request = RepaymentRequest(amount, bankAccount.bankAccountKey, bankAccount.bankAccountName)
    repaymentProvider.service.submit(
        userInfo.tpaId, userInfo.employerId, userInfo.employeeId, request.toApiRepaymentRequest()
    )
}
