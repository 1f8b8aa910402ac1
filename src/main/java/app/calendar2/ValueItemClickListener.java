/*
 * Handles a click on one enabled calendar item. bindItem creates it with the owning view, the item
 * view and the item's value.
 */
package app.calendar2;

import android.view.View;

import com.zenrador.lanmetec.view.calendar.view.CalendarItemView;

import kotlin.jvm.internal.Intrinsics;
public final class ValueItemClickListener implements View.OnClickListener {
    public final CalendarBaseView owner;
    public final CalendarItemView itemView;
    public final int value;

    public ValueItemClickListener(CalendarBaseView calendarBaseView, CalendarItemView calendarItemView, int value) {
        this.owner = calendarBaseView;
        this.itemView = calendarItemView;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        CalendarBaseView owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CalendarItemView itemView = this.itemView;
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        // Clearing first and selecting second leaves the clicked item as the only selected one;
        // the reverse order would unselect it too. The value goes out only after the highlight
        // changes.
        owner.clearSelection();
        itemView.applySelectedState(true);
        owner.onValueSelected.invoke(this.value);
    }
}
