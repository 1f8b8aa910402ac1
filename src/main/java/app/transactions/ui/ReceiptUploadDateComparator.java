/*
 * Orders receipts by upload date, oldest first. compareValues places a null date before any
 * non-null date.
 */
package app.transactions.ui;

import com.zenrador.lanmetec.repository.model.transaction.ReceiptInfo;
import java.util.Comparator;

public final class ReceiptUploadDateComparator implements Comparator<ReceiptInfo> {

    @Override
    public final int compare(ReceiptInfo a, ReceiptInfo b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a.getUploadDate(),b.getUploadDate());
    }
}
