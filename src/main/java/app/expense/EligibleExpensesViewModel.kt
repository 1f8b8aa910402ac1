package app.expense

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.expense.EligibleExpense
import provider.ExpenseProvider

/**
 * The eligible-expenses screen's data: the member's plans with their eligible expenses (loadExpenses), loaded once
 * when the view model is created.
 */
class EligibleExpensesViewModel(
    val expenseProvider: ExpenseProvider,
    val accountsRepository: AccountsRepository
) : KoinViewModel() {

    /** Loaded once (init); the screen's view rebuilt on coming back reads it again, so it is loaded data. */
    val expenses: AsyncCommand<Map<Account, List<EligibleExpense>>> = createMutableLiveData()

    init {
        expenses.execute(viewModelScope) { user, _ -> loadExpenses(user) }
    }
}
