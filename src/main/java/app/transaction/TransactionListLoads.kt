package app.transaction

import androidx.lifecycle.viewModelScope

/** Loads the account's transactions into [TransactionListViewModel.transactions]; the filter groups are rebuilt from them. */
fun TransactionListViewModel.loadTransactions() =
    transactions.execute(viewModelScope) { user, _ -> LoadTransactionsAction(this)(user) }

/**
 * Loads the shown transaction's additional info (payout, merchant, receipts) into [TransactionDetailViewModel.transactionInfo];
 * the info of the transaction shown before is dropped first, so the details screen is not handed it.
 */
fun TransactionDetailViewModel.loadTransactionInfo() =
    transactionInfo.apply { value = null }.execute(viewModelScope) { user, _ -> LoadAdditionalInfoAction(this)(user) }
