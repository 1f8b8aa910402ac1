package app.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.view.calendar.CalendarView
import com.zenrador.lanmetec.view.calendar.adapter.BaseDateAdapter

class CalendarScrollListener(private val calendarView: CalendarView): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast throws ClassCastException unless the view uses a LinearLayoutManager.
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // The selected date changes only for a non-negative position; otherwise it stays as it is.
        if(firstVisibleItemPosition >= 0) {
            val item = (calendarView.adapter as BaseDateAdapter).getItem(firstVisibleItemPosition)
            // Carry the values of the page in view over to the selected date
            when(calendarView.mode) {
                // Month mode applies only the year; day mode applies the month first, then the year.
                // Other modes leave the date alone.
                CalendarMode.MONTH -> {
                    calendarView.selectedDate.monthStart = calendarView.selectedDate.monthStart.withYear(item.first)
                }
                CalendarMode.DAY -> {
                    calendarView.selectedDate.monthStart = calendarView.selectedDate.monthStart.withMonth(item.second).withYear(item.first)
                }
                else -> Unit
            }
        }
    }
}
