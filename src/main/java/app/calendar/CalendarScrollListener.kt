package app.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.view.calendar.CalendarView
import com.zenrador.lanmetec.view.calendar.adapter.BaseDateAdapter

class CalendarScrollListener(private val calendarView: CalendarView): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast throws ClassCastException unless the view uses a LinearLayoutManager.
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.K0()
        // The selected date changes only for a non-negative position; otherwise it stays as it is.
        if(firstVisibleItemPosition >= 0) {
            val item = (calendarView.adapter as BaseDateAdapter).getItem(firstVisibleItemPosition)
            // Carry the values of the page in view over to the selected date
            when(calendarView.mode) {
                // Month mode applies only item.i; day mode applies item.j first, then item.i.
                // Other modes leave the date alone.
                CalendarMode.MONTH -> {
                    calendarView.selectedDate.monthStart = calendarView.selectedDate.monthStart.e0(item.i)
                }
                CalendarMode.DAY -> {
                    calendarView.selectedDate.monthStart = calendarView.selectedDate.monthStart.d0(item.j).e0(item.i)
                }
                else -> Unit
            }
        }
    }
}
