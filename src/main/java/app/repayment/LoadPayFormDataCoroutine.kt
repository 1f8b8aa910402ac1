/*
 * Loads the pay screen's data by starting four requests at once in the given scope: the employee
 * profile, the bank accounts, the account activity and the avoid-overpayment text. Once all four
 * are awaited, the employee's bank name and last digits pick a default account from the loaded
 * list. That account is stored on paymentForm before the result model is built.
 * LoadPayFormDataCoroutine exposes this as a suspend function value that reads the user from
 * viewModel.service.
 */
package app.repayment

import com.zenrador.lanmetec.repository.model.payment.BankAccount
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui2.CredentialStore.getLanguageCode as apiToken
import kotlin.coroutines.Continuation

private suspend fun OnlineRepaymentViewModel.loadPayFormData(
    userInfo: UserInfo,
    scope: CoroutineScope
): OnlineRepaymentViewModel.RepaymentPayFormModel =
    with(scope) {
        // Each async starts right away, so all four calls run together; an exception from any of
        // them surfaces at its await() below.
        val employeeDeferred = async {
            employeeService.getEmployee(
                apiToken(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId, true
            )
        }
        val bankAccountsDeferred =
            async {
                repaymentProvider.getBankAccounts(
                    apiToken(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId
                )
            }
        val activityDeferred = async {
            accountActivityRepository.loadAccountActivity(apiToken(), userInfo, true, true)
        }
        val avoidOverpaymentDeferred =
            async {
                repaymentProvider.service.avoidOverpaymentText(
                    apiToken(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId
                )
            }

        // The await order only sets when each result is read, not which call must finish first.
        val employee = employeeDeferred.await()
        val bankAccounts = bankAccountsDeferred.await()
        val activity = activityDeferred.await()
        // The text comes back wrapped in quotes
        val avoidOverpayment = avoidOverpaymentDeferred.await()?.removePrefix("\"")?.removeSuffix("\"")

        // Pick the loaded account that matches the bank stored in the employee profile
        val defaultPayee = bankAccounts
            .firstOrNull {
                // Both fields must be exactly equal: an account named "X" with number "1234"
                // matches only if employee.bankName is "X" and bankAccountNumberLastDigits is
                // "1234"; with no match, defaultPayee is null.
                it.bankAccountName == employee.bankName &&
                    it.bankAccountNumber == employee.bankAccountNumberLastDigits
            }
            ?.let { BankAccount(it.bankAccountKey, it.bankAccountName, it.bankAccountNumber) }
        // The form's selection is overwritten even when nothing matched, which leaves it null.
        paymentForm.selectedBankAccount = defaultPayee
        paymentForm.notifyPropertyChanged(16)

        OnlineRepaymentViewModel.RepaymentPayFormModel(defaultPayee, activity, avoidOverpayment)
    }

/**
 * The block that OnlineRepaymentViewModel.payFormModel runs for the pay screen (its start and the next button of
 * ButtonActionHandler): loads the form's data for the signed-in member.
 */
class LoadPayFormDataCoroutine(
    private val viewModel: OnlineRepaymentViewModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> OnlineRepaymentViewModel.RepaymentPayFormModel {
    /**
     * userInfo is read from viewModel.service on each invocation, not fixed when the object is
     * built.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPayFormData(viewModel.service.userInfo, scope)
}
