/*
 * Names the three levels a calendar view can show.
 */
package app.calendar;

public enum CalendarMode {
    DAY,
    MONTH,
    YEAR
}
