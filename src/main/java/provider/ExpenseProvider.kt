/*
 * Fetches expenses from the expense service and turns the reply into EligibleExpense models. The
 * two optional dates are formatted to strings before the call, and every optional argument except
 * accountId is sent as an empty string when null.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiExpenseService
import com.zenrador.lanmetec.api.util.MoshiMicrosoftDateConverter
import com.zenrador.lanmetec.repository.model.expense.EligibleExpense
import com.zenrador.lanmetec.repository.model.expense.getEligibleExpenseStatus
import java.util.Date

class ExpenseProvider(private val expenseService: ApiExpenseService) {

    @Throws(Exception::class)
    suspend fun expenseList(
            accountId: String?,
            participantId: String?,
            startDate: String?,
            statuses: String?,
            type: String?,
            sinceDate: Date?,
            beforeDate: Date?): List<EligibleExpense> {
        // Null dates stay null here and become empty strings in the request below.
        val strSinceDate = if (sinceDate != null) {
            MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(sinceDate)
        } else {
            null
        }
        val strBeforeDate = if (beforeDate != null) {
            MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(beforeDate)
        } else {
            null
        }

        val apiExpenseList = expenseService.expenseList(accountId, participantId.orEmpty(), startDate.orEmpty(), statuses.orEmpty(), type.orEmpty(), strSinceDate.orEmpty(), strBeforeDate.orEmpty());
        // A null response yields an empty list, and null entries are dropped. An entry without an
        // id gets id 0L.
        return apiExpenseList.orEmpty().filterNotNull().map {
            EligibleExpense(it.expenseId ?: 0L, it.expenseName, it.expenseDescription, it.getEligibleExpenseStatus())
        }.toList()
    }
}
