/*
 * Turns page positions into months, one page per month counted from January of minYear, and fills
 * each page's seven-column grid. The first row gets the narrow weekday names; the remaining cells
 * are laid out as a Sunday-first month. The title and next button get header listeners with codes
 * 0 and 1; the previous button calls onPrevClick.
 */
package com.zenrador.lanmetec.view.calendar.adapter

import android.content.Context
import app.calendar2.CalendarBaseView
import app.calendar2.CalendarDaysView
import app.calendar2.HeaderNextClickListener
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale

/** One page per month from January of minYear to December of maxYear; the cells are the month's days. */
class DayDateAdapter : BaseDateAdapter() {
    var disableWeekends = false

    /**
     * For 1900 to 2100 that is 201 years, so 2412 pages.
     */
    override fun getItemCount() = (maxYear - minYear + 1) * 12

    /**
     * Position 13, for example, gives (minYear + 1, 2), February of the second year.
     */
    override fun getItem(position: Int) = Pair(minYear + position / 12, position % 12 + 1)

    /**
     * Clamped, so a selected month before minYear or after maxYear opens the first or last page.
     */
    override fun initialPosition() =
        ((selectedDate.monthStart.year - minYear) * 12 + selectedDate.monthStart.monthValue - 1).coerceIn(0, itemCount - 1)

    override fun createPage(context: Context): CalendarBaseView = CalendarDaysView(0, context)

    override fun bindPage(page: CalendarBaseView, position: Int) {
        val days = page as CalendarDaysView
        val (year, month) = getItem(position)
        val first = LocalDate.of(year, month, 1)
        days.titleView.text = first.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        days.titleView.setOnClickListener(HeaderNextClickListener(days, 0))
        days.nextButton.setOnClickListener(HeaderNextClickListener(days, 1))
        days.prevButton.setOnClickListener { days.onPrevClick.invoke() }

        val rows = rows(days, 7)
        // A page with no table rows gets no cells bound.
        if (rows.isEmpty()) return
        // The first row names the week days, Sunday first; the others are the weeks.
        val weekDays = listOf(DayOfWeek.SUNDAY) + DayOfWeek.values().filter { it != DayOfWeek.SUNDAY }
        // Weekday cells carry their column index as value but are never selected or enabled.
        rows[0].forEachIndexed { i, cell ->
            bindCell(days, cell, i, weekDays[i].getDisplayName(TextStyle.NARROW, Locale.getDefault()), false, false)
        }
        // DayOfWeek counts Monday 1 to Sunday 7, so % 7 makes Sunday 0 to match the Sunday-first
        // columns: a month that starts on a Wednesday has offset 3, and its day 1 is the fourth
        // cell.
        val offset = first.dayOfWeek.value % 7
        rows.drop(1).flatten().forEachIndexed { i, cell ->
            val day = i - offset + 1
            // Cells before day 1 and after the month's last day are hidden.
            if (day < 1 || day > first.lengthOfMonth()) {
                bindCell(days, cell, null, "", false, false)
            } else {
                val date = first.withDayOfMonth(day)
                val weekend = date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY
                // A day is enabled only inside activeDateRange and, when disableWeekends is set,
                // only on a weekday.
                bindCell(days, cell, day, day.toString(), date == selectedDate.date,
                    date in activeDateRange && !(disableWeekends && weekend))
            }
        }
    }
}
