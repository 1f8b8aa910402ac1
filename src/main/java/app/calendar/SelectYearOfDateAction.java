package app.calendar;

import com.zenrador.lanmetec.view.calendar.CalendarView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectYearOfDateAction extends Lambda implements Function1 {
    public final CalendarView calendarView;

    public SelectYearOfDateAction(CalendarView calendarView) {
        super(1);
        this.calendarView = calendarView;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CalendarView calendarView = this.calendarView;
        // Builds the date from monthStart's year and month, then applies the chosen value as the day. Unlike
        // the other actions, this one reports the date instead of changing mode.
        calendarView.getSelectedDate().setDate(calendarView.getSelectedDate().date.withYear(calendarView.getSelectedDate().monthStart.getYear()).withMonth(calendarView.getSelectedDate().monthStart.getMonthValue()).withDayOfMonth(intValue));
        calendarView.getOnDateSelection().invoke(calendarView.getSelectedDate().date);
        return Unit.INSTANCE;
    }
}
