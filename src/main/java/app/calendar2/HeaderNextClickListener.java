/*
 * Click listener bound to a CalendarDaysView with a fixed action code, dispatching to the view's
 * header or next callback.
 */
package app.calendar2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class HeaderNextClickListener implements View.OnClickListener {
    public final int action;
    public final CalendarDaysView calendar;

    public HeaderNextClickListener(CalendarDaysView calendarDaysView, int action) {
        this.action = action;
        this.calendar = calendarDaysView;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CalendarBaseView calendar = this.calendar;
        // Code 0 triggers the header callback and any other code the next callback, each looked up
        // when the click happens.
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
