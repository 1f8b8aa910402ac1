/*
 * Tests an activity item's total amount against one end of a numeric range, with the end chosen at
 * construction. FROM keeps totals at or above the given value, and TO keeps totals at or below it.
 * Both ends are inclusive, so a total of 50.0 passes both FROM 50 and TO 50.
 */
package accountactivity.filter;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

import app.filter.FilterMatcher;

import kotlin.jvm.internal.Intrinsics;

public final class AmountRangeFilter implements FilterMatcher {
    public final RangeBound bound;

    public AmountRangeFilter(RangeBound rangeBound) {
        Intrinsics.checkNotNullParameter(rangeBound, "type");
        this.bound = rangeBound;
    }

    /**
     * value may be any Number and is widened to double before the comparison. The throw is reached
     * only for a bound that is neither FROM nor TO, which RangeBound's two constants never give.
     */
    @Override // app.filter.FilterMatcher
    public final boolean matches(Object item, Object value) {
        boolean result;
        AccountActivityItem activityItem = (AccountActivityItem) item;
        double doubleValue = ((Number) value).doubleValue();
        Intrinsics.checkNotNullParameter(activityItem, "item");
        RangeBound rangeBound = this.bound;
        if (rangeBound != RangeBound.FROM) {
            if (rangeBound != RangeBound.TO) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else if (activityItem.getAmounts().getTotal() <= doubleValue) {
                result = true;
            } else {
                result = false;
            }
        } else if (activityItem.getAmounts().getTotal() >= doubleValue) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
