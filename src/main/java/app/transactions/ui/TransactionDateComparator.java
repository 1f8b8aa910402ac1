/*
 * Orders transactions newest first: b's date is compared against a's, so a null date sorts last.
 */
package app.transactions.ui;

import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import java.util.Comparator;

public final class TransactionDateComparator implements Comparator<Transaction> {
    @Override
    public final int compare(Transaction a, Transaction b) { return kotlin.comparisons.ComparisonsKt.compareValues(b.getDate(), a.getDate()); }
}
