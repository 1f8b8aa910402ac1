/*
 * For each of a user's accounts that has a non-blank plan id, fetches the expenses for that plan's
 * dates and sorts them by name. Returns a map from account to expenses that keeps only accounts
 * with at least one expense.
 */
package app.expense

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.expense.EligibleExpense
import com.zenrador.lanmetec.repository.model.user.UserInfo

suspend fun EligibleExpensesViewModel.loadExpenses(user: UserInfo): Map<Account, List<EligibleExpense>> {
    val accounts = accountsRepository.getAccounts(user, CredentialStore.getLanguageCode())
        .filterNot { account ->
	        val planId = account.planId
	        planId == null || planId.isBlank()
        }
    val expenses = accounts.associateBy({ it }, {
        expenseProvider.expenseList(CredentialStore.getLanguageCode(), user.tpaId, user.employerId, user.employeeId,
            it.planId.orEmpty(), it.planStartDate, it.planEndDate
        )
            .filterNot { expense -> expense.expenseName == null && expense.expenseId == 0L }
            .sortedWith(ExpenseNameComparator())
    })
    return expenses.filterValues { it.isNotEmpty() }
}
