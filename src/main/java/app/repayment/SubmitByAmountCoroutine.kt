package app.repayment

import com.zenrador.lanmetec.repository.model.payment.RepaymentRequest
import com.zenrador.lanmetec.repository.model.payment.toApiRepaymentRequest
import com.zenrador.lanmetec.repository.model.user.UserInfo
import androidx.lifecycle.viewModelScope

private suspend fun OnlineRepaymentViewModel.submitByAmount(userInfo: UserInfo) {
    val amount = paymentForm.selectedAmount
    // Throws if no bank account was selected, so paymentForm.selectedBankAccount must be set before this runs.
    val bankAccount = paymentForm.selectedBankAccount!!
    val request = RepaymentRequest(amount, bankAccount.bankAccountKey, bankAccount.bankAccountName)
    repaymentProvider.service.submit(
        userInfo.tpaId, userInfo.employerId, userInfo.employeeId, request.toApiRepaymentRequest()
    )
}

/**
 * The preview's pay: submitEvents runs the repayment of the selected transactions (by transactions) or of the
 * amount (in part or in full) for the signed-in member.
 */
fun OnlineRepaymentViewModel.submit() = submitEvents.execute(viewModelScope) { userInfo, _ ->
    if (paymentForm.paymentType == OnlineRepaymentViewModel.PaymentType.TRANSACTION) submitByTransactions(userInfo) else submitByAmount(userInfo)
}
