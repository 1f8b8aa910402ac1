/*
 * Holds the state of a transaction detail screen: the transactions provider, the access-right
 * checker, and two commands made by createMutableLiveData. One command carries additional
 * transaction info and the other carries no payload. account and transaction are plain mutable
 * fields with no default, so they stay null until other code assigns them, and getTransaction
 * returns whatever is there, null included.
 */
package app.transaction;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.repository.model.transaction.TransactionAdditionalInfo;

import kotlin.Unit;

import provider.TransactionsProvider;

import app.service.AccessRightChecker;

import app.viewmodel.ActionCommand;
import app.viewmodel.KoinViewModel;

public final class TransactionDetailViewModel extends KoinViewModel {
    public final TransactionsProvider transactionsRepository;
    public final AccessRightChecker participant;
    
    public final ActionCommand<TransactionAdditionalInfo> transactionInfo;
    public final ActionCommand<Unit> transactionAction;
    public Account account;
    public Transaction transaction;
    
    public TransactionDetailViewModel(TransactionsProvider transactionsRepository, AccessRightChecker participant) {
        super();
        this.transactionsRepository = transactionsRepository;
        this.participant = participant;
        transactionInfo = createMutableLiveData();
        transactionAction = createMutableLiveData();
    }
    
    public final Transaction getTransaction() {
        return transaction;
    }
}
