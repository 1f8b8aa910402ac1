/*
 * Wraps a `CalendarView` inflated through a binding and forwards its own date settings to it. Each
 * setter stores the value and passes it to `binding.calendarView`. `init` passes the starting
 * values once the binding exists and sets the calendar's selection callback to an action built
 * with this picker.
 */
package com.zenrador.lanmetec.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.calendar.DatePickerSelectionAction
import app.calendar.NoOpDateListener
import org.threeten.bp.LocalDate
import app.databinding.CalendarBaseBinding
import kotlin.ranges.ClosedRange

class DatePickerView(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs, 0, 0) {

    /**
     * Assigned in `init`, after the property initializers below have run.
     */
    private val binding :CalendarBaseBinding

    /**
     * Initial values don't run the setters, so the binding is not touched before `init` assigns
     * it. Later assignments move the calendar to the new date in DAY mode.
     */
    var selectedDate : LocalDate = LocalDate.now()
        set(value) {
            field = value
            binding.calendarView.setSelectedDate(value)
        }
    var onDateSelection : (LocalDate) -> Unit = NoOpDateListener.INSTANCE as (LocalDate) -> Unit
    var activeDateRange : ClosedRange<LocalDate> =
            LocalDate.now()..LocalDate.now().plusYears(1)
        set (value) {
            field = value
            binding.calendarView.activeDateRange = value
        }
    var disableWeekends: Boolean = false
        set(value) {
            field = value
            binding.calendarView.disableWeekends = value
        }

    init {
        binding = CalendarBaseBinding.inflate(LayoutInflater.from(context), this, true)

        clipChildren = false
        clipToPadding = false
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.calendarView.apply {
            setSelectedDate(this@DatePickerView.selectedDate)
            activeDateRange = this@DatePickerView.activeDateRange
            // The calendar receives an action wrapping this picker, not the picker's own
            // `onDateSelection` value.
            onDateSelection = DatePickerSelectionAction(this@DatePickerView) as (LocalDate) -> Unit
            disableWeekends = this@DatePickerView.disableWeekends
        }
    }
}
