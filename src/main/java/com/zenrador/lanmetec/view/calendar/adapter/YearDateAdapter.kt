/*
 * Splits minYear to maxYear into pages of 25 years and fills each page's five-column grid with its
 * years. The title and next button get year-navigation listeners with codes 0 and 1; the previous
 * button gets a dispatch listener with code 0.
 */
package com.zenrador.lanmetec.view.calendar.adapter

import android.content.Context
import app.calendar2.CalendarBaseView
import app.calendar2.CalendarYearsNavClickListener
import app.calendar2.CalendarYearsView
import app.calendar2.DispatchClickListener
import org.threeten.bp.LocalDate

/** Pages of 25 years (the years page's yearsPerPage) from minYear to maxYear; the cells are the years. */
class YearDateAdapter : BaseDateAdapter() {
    private val yearsPerPage = 25

    /**
     * For 1900 to 2100: 200 / 25 + 1 = 9 pages, the last holding 2100 alone.
     */
    override fun getItemCount() = (maxYear - minYear) / yearsPerPage + 1

    override fun getItem(position: Int) = Pair(minYear + position * yearsPerPage, 1)

    /**
     * A selected year of 2024 with minYear 1900 gives 124 / 25 = 4, the page starting at 2000.
     */
    override fun initialPosition() = ((selectedDate.date.year - minYear) / yearsPerPage).coerceIn(0, itemCount - 1)

    override fun createPage(context: Context): CalendarBaseView = CalendarYearsView(context)

    override fun bindPage(page: CalendarBaseView, position: Int) {
        val years = page as CalendarYearsView
        val start = getItem(position).first
        // Capped at maxYear, so the last page may be short.
        val end = minOf(start + years.yearsPerPage - 1, maxYear)
        years.titleView.text = "$start - $end"
        years.titleView.setOnClickListener(CalendarYearsNavClickListener(years, 0))
        years.nextButton.setOnClickListener(CalendarYearsNavClickListener(years, 1))
        years.prevButton.setOnClickListener(DispatchClickListener(0, years))

        // Cells for years after the page's end are hidden.
        rows(years, 5).flatten().forEachIndexed { i, cell ->
            val year = start + i
            if (year > end) {
                bindCell(years, cell, null, "", false, false)
            } else {
                // A year is enabled when any day of it falls in activeDateRange.
                bindCell(years, cell, year, year.toString(), selectedDate.date.year == year,
                    inRange(LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31)))
            }
        }
    }
}
