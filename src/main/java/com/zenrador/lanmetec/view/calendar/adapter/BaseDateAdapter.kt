package com.zenrador.lanmetec.view.calendar.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import app.calendar.SelectedDate
import app.calendar2.CalendarBaseView
import com.zenrador.lanmetec.view.calendar.view.CalendarItemView
import org.threeten.bp.LocalDate

/**
 * The calendar's pages (CalendarView): one page per position, each a CalendarBaseView whose header and cells call the
 * actions the calendar hands in: [primaryAction] on the header (mode switch), [secondaryAction] with a picked cell's
 * value, [previousAction]/[nextAction] on the arrows.
 */
abstract class BaseDateAdapter : RecyclerView.Adapter<BaseDateAdapter.PageHolder>() {
    var selectedDate: SelectedDate = SelectedDate()
    var activeDateRange: ClosedRange<LocalDate> = LocalDate.now()..LocalDate.now().plusYears(1)
    var minYear = 1900
    var maxYear = 2100
    var nextAction: () -> Unit = {}
    var previousAction: () -> Unit = {}
    // Any? results: the calendar's Java actions are raw Function0/Function1.
    var primaryAction: () -> Any? = {}
    var secondaryAction: (Int) -> Any? = {}

    class PageHolder(val page: CalendarBaseView) : RecyclerView.ViewHolder(page)

    /** The page at [position] as (year, month). */
    abstract fun getItem(position: Int): Pair<Int, Int>

    /** The page that holds the selected date. */
    abstract fun initialPosition(): Int

    protected abstract fun createPage(context: Context): CalendarBaseView

    /** Fills the page: its title, arrows and cells. */
    protected abstract fun bindPage(page: CalendarBaseView, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val page = createPage(parent.context)
        page.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return PageHolder(page)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = holder.page
        page.onHeaderClick = { primaryAction(); Unit }
        page.onNextClick = { nextAction() }
        page.onPrevClick = { previousAction() }
        page.onValueSelected = { secondaryAction(it); Unit }
        bindPage(page, position)
    }

    /** The page's rows of cells in layout order, each holding [columns] cells. */
    protected fun rows(page: ViewGroup, columns: Int): List<List<CalendarItemView>> {
        val rows = ArrayList<TableRow>()
        fun collect(group: ViewGroup) {
            for (i in 0 until group.childCount) {
                when (val child = group.getChildAt(i)) {
                    is TableRow -> rows.add(child)
                    is ViewGroup -> collect(child)
                }
            }
        }
        collect(page)
        return rows.map { row ->
            while (row.childCount < columns) {
                row.addView(CalendarItemView(row.context, null), TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            (0 until columns).map { row.getChildAt(it) as CalendarItemView }
        }
    }

    /** Binds one cell, or hides it when it has no value on this page. */
    protected fun bindCell(page: CalendarBaseView, cell: CalendarItemView, value: Int?, text: String, selected: Boolean, enabled: Boolean) {
        if (value == null) {
            cell.visibility = View.INVISIBLE
            cell.setOnClickListener(null)
            return
        }
        cell.visibility = View.VISIBLE
        page.bindItem(value, text, cell, selected, enabled)
    }

    protected fun inRange(first: LocalDate, last: LocalDate) =
        !last.isBefore(activeDateRange.start) && !first.isAfter(activeDateRange.endInclusive)
}
