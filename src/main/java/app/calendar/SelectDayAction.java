/*
 * Switches the calendar view given at construction to day mode when invoked with no arguments,
 * through CalendarView's static setMode.
 */
package app.calendar;

import com.zenrador.lanmetec.view.calendar.CalendarView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectDayAction extends Lambda implements Function0 {
    public final CalendarView calendarView;

    public SelectDayAction(CalendarView calendarView) {
        super(0);
        this.calendarView = calendarView;
    }

    @Override
    public final Object invoke() {
        CalendarView.setMode(this.calendarView, CalendarMode.DAY);
        return Unit.INSTANCE;
    }
}
