package app.calendar;

import com.zenrador.lanmetec.view.calendar.CalendarView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectDayOfMonthAction extends Lambda implements Function1 {
    public final CalendarView calendarView;

    public SelectDayOfMonthAction(CalendarView calendarView) {
        super(1);
        this.calendarView = calendarView;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CalendarView calendarView = this.calendarView;
        SelectedDate selectedDate = calendarView.getSelectedDate();
        // Applies the value as the month, then the year of monthStart read before the change. setDate
        // rebuilds monthStart from the result before the view returns to day mode.
        selectedDate.setDate(calendarView.getSelectedDate().date.withMonth(intValue).withYear(calendarView.getSelectedDate().monthStart.getYear()));
        CalendarView.setMode(calendarView, CalendarMode.DAY);
        return Unit.INSTANCE;
    }
}
