/*
 * Orders FutureRecurringPayment objects by next run date, earliest first. A payment without a date
 * is treated as LocalDate.MIN at midnight in UTC, so it sorts ahead of payments with ordinary
 * dates, and two dateless payments compare equal. The Comparator is raw, so passing anything other
 * than a FutureRecurringPayment throws ClassCastException.
 */
package accountactivity.repository;

import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class FutureRecurringPaymentComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        // A missing next run date falls back to a fixed date in UTC
        ZonedDateTime nextRunDate1 = ((FutureRecurringPayment) obj1).getNextRunDate();
        if (nextRunDate1 == null) {
            LocalDate datePart = LocalDate.MIN;
            LocalTime timePart = LocalTime.MIDNIGHT;
            ZoneId zone = ZoneId.of("UTC");
            // ofLocal gets no preferred offset, which UTC never needs because it has no gaps or
            // overlaps to resolve.
            nextRunDate1 = ZonedDateTime.ofLocal(LocalDateTime.of(datePart, timePart), zone, null);
        }
        ZonedDateTime nextRunDate2 = ((FutureRecurringPayment) obj2).getNextRunDate();
        if (nextRunDate2 == null) {
            LocalDate datePart = LocalDate.MIN;
            LocalTime timePart = LocalTime.MIDNIGHT;
            ZoneId zone = ZoneId.of("UTC");
            nextRunDate2 = ZonedDateTime.ofLocal(LocalDateTime.of(datePart, timePart), zone, null);
        }
        // Both values are non-null by this point, so compareValues defers to
        // ZonedDateTime.compareTo, which compares instants first.
        int c = ComparisonsKt.compareValues(nextRunDate1, nextRunDate2);
        return c;
    }
}
