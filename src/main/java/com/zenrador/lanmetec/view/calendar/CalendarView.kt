/*
 * Shows dates in a horizontally paging list that switches between year, month and day adapters by
 * mode. `setupAdapter` gives all three adapters the view's selection, active range, year bounds
 * and next and previous actions. The `activeDateRange` and `disableWeekends` setters push new
 * values into the adapters and refresh them. `setMode` attaches the adapter for a mode and scrolls
 * to that adapter's initial position. The companion exposes `setMode` to callers that only hold a
 * view.
 */
package com.zenrador.lanmetec.view.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.calendar.CalendarMode
import app.calendar.CalendarScrollListener
import app.calendar.NoOpDateAction
import app.calendar.ScrollNextAction
import app.calendar.ScrollPreviousAction
import app.calendar.SelectDayAction
import app.calendar.SelectDayOfMonthAction
import app.calendar.SelectMonthAction
import app.calendar.SelectMonthOfYearAction
import app.calendar.SelectYearAction
import app.calendar.SelectYearOfDateAction
import app.calendar.SelectedDate
import org.threeten.bp.LocalDate
import com.zenrador.lanmetec.view.calendar.adapter.BaseDateAdapter
import com.zenrador.lanmetec.view.calendar.adapter.DayDateAdapter
import com.zenrador.lanmetec.view.calendar.adapter.MonthDateAdapter
import com.zenrador.lanmetec.view.calendar.adapter.YearDateAdapter
import kotlin.ranges.ClosedRange

class CalendarView(context: Context, attrs: AttributeSet?)
    : RecyclerView(context, attrs, 0) {

    private val itemClickListener =
            ScrollNextAction(this)
    val pageChangeListener =
            ScrollPreviousAction(this)

    private val yearAdapter = YearDateAdapter()
    private val monthAdapter = MonthDateAdapter()
    private val dayAdapter = DayDateAdapter()

    /**
     * The JVM setter is renamed because the default `setMode(CalendarMode)` name would clash with
     * the private method below. Assigning `mode` alone doesn't swap the adapter; only `setMode`
     * does.
     */
    @set:JvmName("assignMode")
    var mode: CalendarMode = CalendarMode.DAY
    var selectedDate: SelectedDate = SelectedDate()
    var onDateSelection: (LocalDate) -> Unit = NoOpDateAction.INSTANCE as (LocalDate) -> Unit
    /**
     * Zero leaves the height alone; a positive value is written into the layout height on each
     * mode switch.
     */
    var maxHeight = 0

    val maxYear = 2100
    val minYear = 1900

    var disableWeekends: Boolean = false
        set (value) {
            field = value
            // Only the day adapter reads this flag, so only it is updated and refreshed.
            dayAdapter.disableWeekends = value
            dayAdapter.notifyDataSetChanged()
        }

    /**
     * Defaults to today through one year ahead. The setter re-runs `setupAdapter` on all three
     * adapters but notifies only the one attached now.
     */
    var activeDateRange: ClosedRange<LocalDate> =
            LocalDate.now()..LocalDate.now().plusYears(1)
        set (value) {
            field = value
            setupAdapter(yearAdapter)
            setupAdapter(monthAdapter)
            setupAdapter(dayAdapter)
            adapter?.notifyDataSetChanged()
        }

    init {

        // Configure Year Adapter
        setupAdapter(yearAdapter)
        // Each adapter gets a primary and a secondary action, each built with this view.
        yearAdapter.primaryAction = SelectDayAction(this)
        yearAdapter.secondaryAction =
                SelectMonthAction(this)

        // Configure Month Adapter
        setupAdapter(monthAdapter)
        monthAdapter.primaryAction = SelectYearAction(this)
        monthAdapter.secondaryAction =
                SelectDayOfMonthAction(this)

        // Configure Day Adapter
        setupAdapter(dayAdapter)
        dayAdapter.primaryAction = SelectMonthOfYearAction(this)
        dayAdapter.secondaryAction =
                SelectYearOfDateAction(this)
        // At this point the flag still holds its false default, because the property setter has
        // not run.
        dayAdapter.disableWeekends = disableWeekends
        dayAdapter.notifyDataSetChanged()

        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // The snap helper makes each fling settle on a single page.
        PagerSnapHelper().attachToRecyclerView(this)

        setMode(mode)

        // Posting defers this to the view's message queue, so DAY mode is applied again after
        // construction finishes, using `maxHeight` if it has been set by then.
        post({
            mode = CalendarMode.DAY
            setMode(CalendarMode.DAY)
        })

        addOnScrollListener(CalendarScrollListener(this))
    }

    fun setSelectedDate(date: LocalDate) {
        selectedDate.setDate(date)
        setMode(CalendarMode.DAY)
    }

    private fun setMode(newMode: CalendarMode) {
        // The height override needs both a positive `maxHeight` and existing layout params;
        // otherwise it is skipped.
        if (maxHeight > 0) {
            layoutParams?.height = maxHeight
        }

        mode = newMode
        adapter = when (mode) {
            CalendarMode.YEAR -> yearAdapter
            CalendarMode.MONTH -> monthAdapter
            else -> dayAdapter
        }
        // The cast holds because the `when` only ever picks one of the three date adapters.
        scrollToPosition((adapter as BaseDateAdapter).initialPosition())
    }

    /**
     * Copies the view's current settings into one adapter; it runs for each adapter at init and on
     * every range change.
     */
    private fun setupAdapter(dateAdapter: BaseDateAdapter) {
        dateAdapter.selectedDate = selectedDate
        dateAdapter.activeDateRange = activeDateRange
        dateAdapter.minYear = minYear
        dateAdapter.maxYear = maxYear
        dateAdapter.nextAction = itemClickListener
        dateAdapter.previousAction = pageChangeListener
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The mode switch the calendar's Java click actions call. */
        @JvmStatic
        fun setMode(calendarView: CalendarView, mode: CalendarMode) = calendarView.setMode(mode)
    }
}
