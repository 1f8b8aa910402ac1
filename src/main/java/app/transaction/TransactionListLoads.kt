package app.transaction

import androidx.lifecycle.viewModelScope

/** Loads the account's transactions into [TransactionListViewModel.transactions]; the filter groups are rebuilt from them. */
fun TransactionListViewModel.loadTransactions() =
    transactions.execute(viewModelScope) { user, _ -> LoadTransactionsAction(this)(user) }

/** Loads the shown transaction's additional info (payout, merchant, receipts) into [TransactionDetailViewModel.transactionInfo]. */
fun TransactionDetailViewModel.loadTransactionInfo() =
    transactionInfo.execute(viewModelScope) { user, _ -> LoadAdditionalInfoAction(this)(user) }
