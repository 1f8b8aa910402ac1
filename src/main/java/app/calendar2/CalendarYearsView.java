/*
 * Year picker table that inflates a fixed years layout and keeps its title, previous and next
 * views. Before a new item is highlighted, it clears selection on every item row below the first
 * row.
 */
package app.calendar2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import com.zenrador.lanmetec.view.calendar.view.CalendarItemView;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
public final class CalendarYearsView extends CalendarBaseView {
    /**
     * Number of years on one page, 25 unless a caller sets another value; the setter accepts any
     * int without checks.
     */
    public int yearsPerPage = 25;
    public final TextView titleView;
    public final View prevButton;
    public final View nextButton;

    public CalendarYearsView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.calendar_years_view, this);
        View title = findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(R.id.title)");
        titleView = (TextView) title;
        View prev = findViewById(R.id.prev);
        Intrinsics.checkNotNullExpressionValue(prev, "findViewById(R.id.prev)");
        prevButton = prev;
        View next = findViewById(R.id.next);
        Intrinsics.checkNotNullExpressionValue(next, "findViewById(R.id.next)");
        nextButton = next;
    }

    @Override
    public final void clearSelection() {
        int childCount = getChildCount();
        // Starting at 1 skips the first child, which holds no items; each child of the remaining
        // rows must be a CalendarItemView or the cast throws.
        for (int row = 1; row < childCount; row++) {
            ViewGroup group = (ViewGroup) ViewGroupKt.get(this, row);
            int itemCount = group.getChildCount();
            for (int item = 0; item < itemCount; item++) {
                ((CalendarItemView) ViewGroupKt.get(group, item)).applySelectedState(false);
            }
        }
    }

    public final int getYearsPerPage() {
        return yearsPerPage;
    }

    public final void setYearsPerPage(int yearsPerPage) {
        this.yearsPerPage = yearsPerPage;
    }
}
