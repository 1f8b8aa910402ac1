/*
 * Turns page positions into years, one page per year from minYear, and fills each page's
 * four-column grid with the twelve month names. Header and arrows are wired the same way as on the
 * day pages.
 */
package com.zenrador.lanmetec.view.calendar.adapter

import android.content.Context
import app.calendar2.CalendarBaseView
import app.calendar2.CalendarDaysView
import app.calendar2.HeaderNextClickListener
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle
import java.util.Locale

/** One page per year from minYear to maxYear; the cells are its twelve months. */
class MonthDateAdapter : BaseDateAdapter() {

    override fun getItemCount() = maxYear - minYear + 1

    /**
     * The month comes from the selected date, not from the position.
     */
    override fun getItem(position: Int) = Pair(minYear + position, selectedDate.monthStart.monthValue)

    /**
     * Clamped, so a selected year outside minYear to maxYear opens an end page.
     */
    override fun initialPosition() = (selectedDate.monthStart.year - minYear).coerceIn(0, itemCount - 1)

    override fun createPage(context: Context): CalendarBaseView = CalendarDaysView(1, context)

    override fun bindPage(page: CalendarBaseView, position: Int) {
        val months = page as CalendarDaysView
        val year = minYear + position
        months.titleView.text = year.toString()
        months.titleView.setOnClickListener(HeaderNextClickListener(months, 0))
        months.nextButton.setOnClickListener(HeaderNextClickListener(months, 1))
        months.prevButton.setOnClickListener { months.onPrevClick.invoke() }

        // Every cell after the twelfth is hidden: four rows of four give 16 cells, so the last
        // four are hidden.
        val rows = rows(months, 4)
        rows.flatten().forEachIndexed { i, cell ->
            if (i >= 12) {
                bindCell(months, cell, null, "", false, false)
            } else {
                val first = LocalDate.of(year, i + 1, 1)
                // The value is the 1-based month. A month is enabled when any of its days falls in
                // activeDateRange, so a range that starts on 20 March still enables March.
                bindCell(months, cell, i + 1, Month.of(i + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    selectedDate.date.year == year && selectedDate.date.monthValue == i + 1,
                    inRange(first, first.withDayOfMonth(first.lengthOfMonth())))
            }
        }
    }
}
