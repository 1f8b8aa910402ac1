/*
 * Routes clicks on a CalendarYearsView's header or navigation views to that view's callbacks,
 * using a fixed action code.
 */
package app.calendar2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class CalendarYearsNavClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarYearsView calendar;

    public CalendarYearsNavClickListener(CalendarYearsView calendarYearsView, int action) {
        this.action = action;
        this.calendar = calendarYearsView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalendarBaseView calendar = this.calendar;
        // Code 0 calls the header callback and any other code the next callback; the callback is
        // fetched at click time, so a later setter call is honored.
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                calendar.getOnHeaderClick().invoke();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                calendar.getOnNextClick().invoke();
                return;
            }
        }
    }
}
