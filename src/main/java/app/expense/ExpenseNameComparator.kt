/*
 * Orders eligible expenses by expenseName with compareValues, putting null names first.
 */
package app.expense

import com.zenrador.lanmetec.repository.model.expense.EligibleExpense

class ExpenseNameComparator : Comparator<EligibleExpense> {

	override fun compare(a: EligibleExpense, b: EligibleExpense): Int = compareValues(a.expenseName, b.expenseName)
}
