/*
 * Gets the display status of a transaction from two of its fields, the status and the FX claim
 * status, by passing both to ClaimStatusDisplay.Companion.resolve. INSTANCE is the shared function
 * object and holds no state; the Lambda arity of 1 matches the single Transaction argument.
 */
package app.transaction;

import com.zenrador.lanmetec.repository.model.transaction.FXClaimStatusEnum;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.repository.model.transaction.TransactionStatus;

import app.transactions.ui.ClaimStatusDisplay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionStatusMapper extends Lambda<ClaimStatusDisplay> implements Function1<Transaction, ClaimStatusDisplay> {
    public static final TransactionStatusMapper INSTANCE = new TransactionStatusMapper();
    
    public TransactionStatusMapper() {
        super(1);
    }
    
    @Override
    public final ClaimStatusDisplay invoke(Transaction transaction) {
        TransactionStatus status = transaction.getStatus();
        FXClaimStatusEnum fxClaimStatusEnum = transaction.getFxClaimStatusEnum();
        return ClaimStatusDisplay.Companion.resolve(status, fxClaimStatusEnum);
    }
}
