/*
 * Sorts by RepaymentHistory request date with the arguments swapped, so the newest comes first.
 * compareValues puts null below any value, so entries with no request date end up last.
 */
package lanmetec.repayment.ui;

import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders repayment histories by request date, newest first.
 */
public final class RepaymentHistoryDateComparator<T> implements Comparator<T> {
    public RepaymentHistoryDateComparator() {

    }

    @Override
    public int compare(final Object thisLabel, final Object thatLabel) {
        return ComparisonsKt.compareValues(((RepaymentHistory) thatLabel).getRequestDate(), ((RepaymentHistory) thisLabel).getRequestDate());
    }
}
