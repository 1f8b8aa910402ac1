package app.calendar;

import com.zenrador.lanmetec.view.calendar.CalendarView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Takes a number, applies it to the selected date as its year, then switches to month mode.
 */
public final class SelectMonthAction extends Lambda implements Function1 {
    public final CalendarView calendarView;

    public SelectMonthAction(CalendarView calendarView) {
        super(1);
        this.calendarView = calendarView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Any other type throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        CalendarView calendarView = this.calendarView;
        SelectedDate selectedDate = calendarView.getSelectedDate();
        // setDate also recomputes monthStart from the new date.
        selectedDate.setDate(calendarView.getSelectedDate().date.withYear(intValue));
        CalendarView.setMode(calendarView, CalendarMode.MONTH);
        return Unit.INSTANCE;
    }
}
