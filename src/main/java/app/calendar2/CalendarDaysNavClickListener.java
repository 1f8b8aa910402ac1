/*
 * Routes clicks on a CalendarDaysView's navigation views to that view's callbacks, using a fixed
 * action code chosen at construction.
 */
package app.calendar2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class CalendarDaysNavClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarDaysView calendar;

    public CalendarDaysNavClickListener(CalendarDaysView calendarDaysView, int action) {
        this.action = action;
        this.calendar = calendarDaysView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalendarBaseView calendar = this.calendar;
        // Action 0 calls the header callback and any other code calls the next callback; each
        // callback is read at click time, so a later setter call still takes effect.
        switch (action) {
            case 0: {
                int defaultType = CalendarDaysView.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                calendar.getOnHeaderClick().invoke();
                return;
            }
            default: {
                int defaultType = CalendarDaysView.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                calendar.getOnNextClick().invoke();
                return;
            }
        }
    }
}
