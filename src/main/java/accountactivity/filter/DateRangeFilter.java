/*
 * Tests an activity item's service start date, or the fallback from getServiceStartDateOrEpoch
 * when none is set, against one end of a date range. Both dates are compared as whole calendar
 * days. FROM is inclusive, so a start on the chosen day passes. TO checks for a start strictly
 * before the following day, which still admits the whole chosen day: TO 10 March passes a start of
 * 10 March and rejects one of 11 March.
 */
package accountactivity.filter;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import app.account.AccountActivityDetailsKt;

import app.filter.FilterMatcher;

import util.DateFormats;

import org.threeten.bp.LocalDate;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeFilter implements FilterMatcher {
    public final RangeBound bound;

    public DateRangeFilter(RangeBound rangeBound) {
        Intrinsics.checkNotNullParameter(rangeBound, "type");
        this.bound = rangeBound;
    }

    @Override // app.filter.FilterMatcher
    public final boolean matches(Object item, Object value) {
        boolean result;
        AccountActivityItem activityItem = (AccountActivityItem) item;
        Date date = (Date) value;
        Intrinsics.checkNotNullParameter(activityItem, "item");
        RangeBound rangeBound = this.bound;
        LocalDate boundDate;
        // Turning the Date into a LocalDate drops the time of day, so a late-evening start still
        // counts as falling on its own day.
        if (rangeBound == RangeBound.FROM) {
            boundDate = DateFormats.toLocalDate(date);
        } else if (rangeBound == RangeBound.TO) {
            // the upper bound is compared against the day after the chosen date
            boundDate = DateFormats.toLocalDate(date).plusDays(1L);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (rangeBound == RangeBound.FROM) {
            if (DateFormats.toLocalDate(AccountActivityDetailsKt.getServiceStartDateOrEpoch(activityItem)).compareTo(boundDate) >= 0) {
                result = true;
            } else {
                result = false;
            }
        } else if (DateFormats.toLocalDate(AccountActivityDetailsKt.getServiceStartDateOrEpoch(activityItem)).compareTo(boundDate) < 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
