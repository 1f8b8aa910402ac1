/*
 * Maps an activity item to the year of its service start date, or to null when the item has none.
 * The year is read through the Calendar passed in, so that calendar's time zone decides it.
 * setTime rewrites that calendar's state on every call, so concurrent calls on one instance would
 * interfere with each other.
 */
package accountactivity.filter;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceStartYearMapper extends Lambda<Integer> implements Function1<AccountActivityItem, Integer> {
    public final Calendar calendar;

    public ServiceStartYearMapper(Calendar calendar) {
        super(1);
        this.calendar = calendar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(AccountActivityItem value) {
        AccountActivityItem it = (AccountActivityItem) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // An undated item yields null, not a default year; YearFilter instead falls back to
        // getServiceStartDateOrEpoch.
        Integer year = null;
        if (it.getServiceStartDate() != null) {
            this.calendar.setTime(it.getServiceStartDate());
            year = Integer.valueOf(this.calendar.get(Calendar.YEAR));
        }
        return year;
    }
}
