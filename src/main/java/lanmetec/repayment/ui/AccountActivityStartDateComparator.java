/*
 * Compares account activity items by their effective date for use in sorting calls.
 */
package lanmetec.repayment.ui;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Date;

/**
 * Compares 2 [AccountActivityItem] according to their dates in ascending order.
 * The serviceStartDate is used when present, else the settlementDate; items with
 * neither date come last.
 */
public final class AccountActivityStartDateComparator<T> implements Comparator<T> {

    public AccountActivityStartDateComparator() {
    }

    @Override
    public int compare(
        final Object thisLabel,
        final Object thatLabel)
    {
      // Both arguments are cast without a check; any object that is not an AccountActivityItem
      // throws ClassCastException, and a null throws from the not-null check.
      Intrinsics.checkNotNullParameter((AccountActivityItem) thisLabel, "<this>");
      Date firstElement = ((AccountActivityItem) thisLabel).getServiceStartDate();
      if (firstElement == null) {
        firstElement = ((AccountActivityItem) thisLabel).getSettlementDate();
      }
      if (firstElement != null) {}
      else {
        // A missing date becomes the latest representable Date, so undated items sort after every
        // dated one, and two undated items compare equal.
        firstElement = new Date(Long.MAX_VALUE);
      }
      Intrinsics.checkNotNullParameter((AccountActivityItem) thatLabel, "<this>");
      Date secondElement = ((AccountActivityItem) thatLabel).getServiceStartDate();
      if (secondElement == null) {
        secondElement = ((AccountActivityItem) thatLabel).getSettlementDate();
      }
      if (secondElement != null) {}
      else {
        secondElement = new Date(Long.MAX_VALUE);
      }
      // Negative when the first effective date is earlier; e.g. an item with only an early
      // settlement date comes before one whose later service start date is set.
      return ComparisonsKt.compareValues(firstElement, secondElement);
    }
}
