package app.calendar2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TableLayout;
import android.widget.TextView;

import com.zenrador.lanmetec.view.calendar.view.CalendarItemView;
import com.ims.lanmetec.R;

import eg.b0_2;

import og.a_2;
import og.l_2;

import pg.i_2;

/**
 * Shared base for calendar pages. Each callback starts as a shared no-op instance, so a page can
 * be clicked before any callback is set.
 */
public abstract class CalendarBaseView extends TableLayout {
    public a_2<b0_2> onHeaderClick = EmptyHeaderClick.INSTANCE;
    public a_2<b0_2> onNextClick = EmptyNextClick.INSTANCE;
    public a_2<b0_2> onPrevClick = EmptyPrevClick.INSTANCE;
    public l_2<? super Integer, b0_2> onValueSelected = EmptyValueSelected.INSTANCE;

    public CalendarBaseView(Context context, AttributeSet set) {
        super(context, set);
    }

    public abstract void clearSelection();

    /**
     * Binds one cell: its value, text, text colour and selection state. Enabled cells are black
     * and disabled cells are inactive gray.
     */
    public final void bindItem(int value, String valueText, CalendarItemView itemView, boolean selected, boolean enabled) {
        i_2.f(valueText, "valueText");
        itemView.value = value;
        TextView valueView = (TextView) itemView.findViewById(R.id.value);
        valueView.setText(valueText);
        Resources resources = itemView.getResources();
        int colorRes = enabled ? R.color.black : R.color.inactive_gray;
        ThreadLocal<TypedValue> tempTypedValue = u0.f_2.a;
        valueView.setTextColor(u0.f_2.b_2.a(resources, colorRes, null));
        itemView.applySelectedState(selected);
        // Only enabled items react to clicks
        if (enabled) {
            itemView.setOnClickListener(new ValueItemClickListener(this, itemView, value));
        } else {
            // A cell may be rebound from enabled to disabled, so its earlier listener must be
            // removed. Otherwise it would still select a value.
            itemView.setOnClickListener(null);
        }
    }

    public final a_2<b0_2> getOnHeaderClick() {
        return onHeaderClick;
    }

    public final a_2<b0_2> getOnNextClick() {
        return onNextClick;
    }

    public final a_2<b0_2> getOnPrevClick() {
        return onPrevClick;
    }

    /**
     * The field accepts a callback on any supertype of Integer. This unchecked cast only narrows
     * the declared type and converts nothing.
     */
    public final l_2<Integer, b0_2> getOnValueSelected() {
        return (l_2<Integer, b0_2>) onValueSelected;
    }

    public final void setOnHeaderClick(a_2<b0_2> onHeaderClick) {
        i_2.f(onHeaderClick, "<set-?>");
        this.onHeaderClick = onHeaderClick;
    }

    public final void setOnNextClick(a_2<b0_2> onNextClick) {
        i_2.f(onNextClick, "<set-?>");
        this.onNextClick = onNextClick;
    }

    public final void setOnPrevClick(a_2<b0_2> onPrevClick) {
        i_2.f(onPrevClick, "<set-?>");
        this.onPrevClick = onPrevClick;
    }

    public final void setOnValueSelected(l_2<? super Integer, b0_2> onValueSelected) {
        i_2.f(onValueSelected, "<set-?>");
        this.onValueSelected = onValueSelected;
    }
}
