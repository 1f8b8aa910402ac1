/*
 * Calendar grid that inflates either a days or a months layout into itself, chosen by a type code,
 * and keeps its title, previous and next views for callers. clearSelection walks the table rows
 * below the fixed top rows and unselects every CalendarItemView. The base class's click listener
 * relies on this before highlighting a newly picked item.
 */
package app.calendar2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import com.zenrador.lanmetec.view.calendar.view.CalendarItemView;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
public final class CalendarDaysView extends CalendarBaseView {
    /**
     * Type code for the days layout; clearSelection treats it as the case with two leading
     * non-item rows.
     */
    public static final int DEFAULT_TYPE;
    public int type;
    public final TextView titleView;
    public final View prevButton;
    public final View nextButton;

    static {
        DEFAULT_TYPE = 0;
    }

    public CalendarDaysView(int type, Context context) {
        // Any type other than 1 collapses to 0, e.g. 3 becomes 0, so this constructor only
        // produces the two known layouts.
        this(context, null, type != 1 ? 0 : 1);
    }

    public CalendarDaysView(Context context, AttributeSet set, int type) {
        super(context, set);
        this.type = type;
        // Type 1 shows the months layout, any other type the days layout
        if (type != 1) {
            LayoutInflater.from(context).inflate(R.layout.calendar_days_view, this);
            // Both layouts must define title, prev and next ids; a missing one fails the null
            // check during construction.
            View title = findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(title, "findViewById(R.id.title)");
            titleView = (TextView) title;
            View prev = findViewById(R.id.prev);
            Intrinsics.checkNotNullExpressionValue(prev, "findViewById(R.id.prev)");
            prevButton = prev;
            View next = findViewById(R.id.next);
            Intrinsics.checkNotNullExpressionValue(next, "findViewById(R.id.next)");
            nextButton = next;
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.calendar_months_view, this);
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
        // Item rows start after the fixed top rows: type 0 skips two children, e.g. with eight
        // children rows 2 to 7 are cleared, while other types skip one.
        switch (type) {
            case 0: {
                int childCount = getChildCount();
                for (int row = 2; row < childCount; row++) {
                    // Every child of an item row is cast to CalendarItemView, so a row holding any
                    // other view type throws ClassCastException.
                    ViewGroup group = (ViewGroup) ViewGroupKt.get(this, row);
                    int itemCount = group.getChildCount();
                    for (int item = 0; item < itemCount; item++) {
                        ((CalendarItemView) ViewGroupKt.get(group, item)).applySelectedState(false);
                    }
                }
                return;
            }
            default: {
                int childCount = getChildCount();
                for (int row = 1; row < childCount; row++) {
                    ViewGroup group = (ViewGroup) ViewGroupKt.get(this, row);
                    int itemCount = group.getChildCount();
                    for (int item = 0; item < itemCount; item++) {
                        ((CalendarItemView) ViewGroupKt.get(group, item)).applySelectedState(false);
                    }
                }
                return;
            }
        }
    }
}
