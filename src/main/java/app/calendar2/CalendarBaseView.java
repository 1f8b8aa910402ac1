/*
 * Base for table-shaped calendar pickers. It holds four replaceable callbacks: header, next,
 * previous and value selection. bindItem fills one item view with its value, text, color and
 * selected state. For enabled items it attaches a listener that calls the subclass's
 * clearSelection, highlights the item and passes the value to onValueSelected.
 */
package app.calendar2;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TableLayout;
import android.widget.TextView;

import com.zenrador.lanmetec.view.calendar.view.CalendarItemView;
import com.ims.lanmetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public abstract class CalendarBaseView extends TableLayout {
    /**
     * Each callback starts as a shared no-op instance, so invoking one before a caller sets it
     * does nothing instead of failing on null.
     */
    public Function0<Unit> onHeaderClick = EmptyHeaderClick.INSTANCE;
    public Function0<Unit> onNextClick = EmptyNextClick.INSTANCE;
    public Function0<Unit> onPrevClick = EmptyPrevClick.INSTANCE;
    public Function1<? super Integer, Unit> onValueSelected = EmptyValueSelected.INSTANCE;

    public CalendarBaseView(Context context, AttributeSet set) {
        super(context, set);
    }

    /**
     * Must reset every item to unselected; the item click listener calls it before marking the
     * clicked item, so a leftover selection here would leave two items highlighted.
     */
    public abstract void clearSelection();

    public final void bindItem(int value, String valueText, CalendarItemView itemView, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(valueText, "valueText");
        itemView.setValue(value);
        TextView valueView = (TextView) itemView.findViewById(R.id.value);
        valueView.setText(valueText);
        Resources resources = itemView.getResources();
        // Disabled items get the inactive gray text instead of black; the null theme resolves the
        // color without theme attributes.
        int colorRes = enabled ? R.color.black : R.color.inactive_gray;
        valueView.setTextColor(ResourcesCompat.getColor(resources, colorRes, null));
        itemView.applySelectedState(selected);
        // Only enabled items react to clicks
        if (enabled) {
            itemView.setOnClickListener(new ValueItemClickListener(this, itemView, value));
        } else {
            // Removing the listener matters when the same view was bound earlier as enabled, since
            // its old listener would still report the old value.
            itemView.setOnClickListener(null);
        }
    }

    public final Function0<Unit> getOnHeaderClick() {
        return onHeaderClick;
    }

    public final Function0<Unit> getOnNextClick() {
        return onNextClick;
    }

    public final Function0<Unit> getOnPrevClick() {
        return onPrevClick;
    }

    public final Function1<Integer, Unit> getOnValueSelected() {
        return (Function1<Integer, Unit>) onValueSelected;
    }

    public final void setOnHeaderClick(Function0<Unit> onHeaderClick) {
        // A null argument is rejected by the check, so the callback stays callable.
        Intrinsics.checkNotNullParameter(onHeaderClick, "<set-?>");
        this.onHeaderClick = onHeaderClick;
    }

    public final void setOnNextClick(Function0<Unit> onNextClick) {
        Intrinsics.checkNotNullParameter(onNextClick, "<set-?>");
        this.onNextClick = onNextClick;
    }

    public final void setOnPrevClick(Function0<Unit> onPrevClick) {
        Intrinsics.checkNotNullParameter(onPrevClick, "<set-?>");
        this.onPrevClick = onPrevClick;
    }

    public final void setOnValueSelected(Function1<? super Integer, Unit> onValueSelected) {
        Intrinsics.checkNotNullParameter(onValueSelected, "<set-?>");
        this.onValueSelected = onValueSelected;
    }
}
