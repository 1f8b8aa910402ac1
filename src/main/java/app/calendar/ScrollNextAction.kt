/*
 * Moves the calendar one page forward with a smooth scroll, counting from the first visible
 * position; the layout manager must be a LinearLayoutManager or the cast throws.
 */
package app.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.lanmetec.view.calendar.CalendarView

class ScrollNextAction(private val calendarView: CalendarView): () -> Unit {
    override fun invoke() {
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // A null adapter gives -1. With 12 items the last index is 11, so from position 11 nothing
        // scrolls, and from position 5 it scrolls to 6.
        val lastItemPosition = (calendarView.adapter?.itemCount ?: 0) - 1
        if(firstVisibleItemPosition < lastItemPosition) {
            calendarView.smoothScrollToPosition(firstVisibleItemPosition + 1)
        }
    }
}
