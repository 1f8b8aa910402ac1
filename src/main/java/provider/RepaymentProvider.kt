/*
 * Calls the repayment service with language, pan, tpaId and employerId, and maps each response
 * into repository models for balance alerts, bank accounts and repayment history.
 */
package provider

import com.zenrador.lanmetec.api.service.RepaymentService
import com.zenrador.lanmetec.repository.model.payment.toBankAccount
import com.zenrador.lanmetec.repository.model.payment.toRepaymentHistory
import com.zenrador.lanmetec.repository.model.repayment.BalanceAlert
import com.zenrador.lanmetec.repository.model.repayment.toBalanceAlert

class RepaymentProvider(val service: RepaymentService) {
    /**
     * Returns the same service instance that was passed to the constructor.
     */
    val repaymentService: RepaymentService get() = service

    suspend fun balanceAlertText(
        language: String,
        pan: String,
        tpaId: String,
        employerId: String
    ): BalanceAlert {
        return service.balanceAlertText(
            language,
            pan,
            tpaId,
            employerId
        ).toBalanceAlert()
    }

    /**
     * A null account list is treated as empty, and each account is then mapped to a bank account.
     */
    suspend fun getBankAccounts(
        language: String,
        pan: String,
        tpaId: String,
        employerId: String
    ) = service.bankAccounts(language, pan, tpaId, employerId).orEmpty().map { it.toBankAccount() }

    /**
     * A null history also yields an empty list, so neither list method returns null.
     */
    suspend fun getRepaymentHistory(
        language: String,
        pan: String,
        tpaId: String,
        employerId: String
    ) = service.repaymentHistory(language,
        pan,
        tpaId,
        employerId)?.map { it.toRepaymentHistory() } ?: emptyList()
}
