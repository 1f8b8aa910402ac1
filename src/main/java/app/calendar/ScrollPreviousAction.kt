/*
 * Moves the calendar one page back with a smooth scroll, counting from the first visible position;
 * the layout manager must be a LinearLayoutManager or the cast throws.
 */
package app.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.lanmetec.view.calendar.CalendarView

class ScrollPreviousAction(private val calendarView: CalendarView): () -> Unit {
    override fun invoke() {
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Only positions above 0 move back. From position 0 nothing happens.
        if(firstVisibleItemPosition > 0) {
            // When no item is visible the position is -1, which also fails the check above, so
            // nothing scrolls.
            calendarView.smoothScrollToPosition(firstVisibleItemPosition - 1)
        }
    }
}
