/*
 * Orders Date values from newest to oldest.
 */
package lanmetec.repayment.ui;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Date;

public final class DateDescendingComparator <T> implements Comparator<T> {

    public DateDescendingComparator() {

    }

    @Override
    public int compare(final Object thisLabel, final Object thatLabel)
    {
        // The arguments are swapped to reverse natural order, so a later date sorts first, and a
        // null sorts after any date.
        return ComparisonsKt.compareValues((Date) thatLabel, (Date) thisLabel);
    }
}
