/*
 * Fetches the account's transactions and derives year, type and status filter options from that
 * same list. It stores these options on the view model, then returns the list unchanged. Each
 * group is built from distinct values, so only options present in the fetched data appear.
 */
package app.transaction

import accountactivity.filter.AccountActivityPredicate
import app.account.getTransactionTypeLabel
import app.filter.CheckboxFilterItem
import app.filter.FilterGroupItem
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.transaction.Transaction
import com.zenrador.lanmetec.repository.model.user.UserInfo
import com.ims.lanmetec.R
import java.util.Calendar

class LoadTransactionsAction(
    private val viewModel: TransactionListViewModel
) {
    suspend operator fun invoke(userInfo: UserInfo): List<Transaction> {
        val transactions = viewModel.transactionsRepository.getTransactions(
            CredentialStore.getLanguageCode(),
            userInfo,
            viewModel.getAccount()
        )

        // --------------------------
        // Build filter metadata

        val calendar = Calendar.getInstance()

        // Mapped years are deduplicated, then sorted ascending, so transactions from 2021, 2019
        // and 2021 give the options 2019 then 2021.
        @Suppress("UNCHECKED_CAST")
        val yearItems = transactions
            .asSequence()
            .map(TransactionYearMapper(calendar))
            .distinct()
            .toList()
            .sortedWith(naturalOrder<Int>())
            .map(YearItemMapper.INSTANCE)

        // Type options keep the order in which each transaction type first appears. Each option
        // carries a predicate that matches its type.
        val typeItems = transactions
            .map { it.transactionType }
            .distinct()
            .map { transactionType ->
                CheckboxFilterItem(
                    getTransactionTypeLabel(
                        transactionType,
                        accountType = true
                    ),
                    AccountActivityPredicate(transactionType)
                )
            }

        // Status options are deduplicated but not sorted, so they follow the order of first
        // appearance in the list.
        val statusItems = transactions
            .asSequence()
            .map(TransactionStatusMapper.INSTANCE)
            .distinct()
            .map(EnumItemMapper.INSTANCE)
            .toList()

        // --------------------------
        // Apply view model state

        viewModel.setFilterGroups(
            listOf(
                FilterGroupItem(R.string.transaction_filter_year, yearItems),
                FilterGroupItem(R.string.transaction_filter_type, typeItems),
                FilterGroupItem(R.string.transaction_filter_status, statusItems)
            )
        )

        return transactions
    }
}
