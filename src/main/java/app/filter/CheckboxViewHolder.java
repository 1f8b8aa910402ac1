/*
 * Binds a checkbox row in the filter list to its item. The box is ticked, and the label drawn in
 * the primary colour, only when the item's value equals Boolean.TRUE. Clicking the row is handled
 * by a ClickDispatcher in mode 0. That dispatcher flips the value and reports this holder's
 * adapter position to the IndexListener given at construction.
 */
package app.filter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.ui2.IndexListener;
import view.bottommenu.ClickHandler;

public final class CheckboxViewHolder extends FilterViewHolder {
    public final static int DEFAULT_INDEX = 0x00;

    public final IndexListener notifier;
    public final TextView label;
    public final CheckBox checkBox;

    public CheckboxViewHolder(View itemView, @NotNull IndexListener notifier) {
        super(itemView);
        this.notifier = notifier;
        this.label = itemView.findViewById(R.id.filter_dialog_item_label);
        this.checkBox = itemView.findViewById(R.id.filter_dialog_item_checkbox);
    }

    @Override
    public final void bind(FilterItem item, boolean hasNext) {
        CheckboxFilterItem checkboxFilterItem = (CheckboxFilterItem) item;
        label.setText(checkboxFilterItem.title);
        // A null value, Boolean.FALSE or any non-Boolean value all count as unchecked.
        boolean checked = Intrinsics.areEqual(checkboxFilterItem.value, Boolean.TRUE);
        Context context = this.itemView.getContext();
        label.setTextColor(ContextCompat.getColor(context, checked ? R.color.primary : R.color.black));
        checkBox.setChecked(checked);
        // New listeners are set on every bind, so a recycled holder always acts on the item it was
        // last bound to.
        this.itemView.setOnClickListener(new ClickDispatcher(this, 0, checkboxFilterItem));
        checkBox.setOnClickListener(new ClickHandler(this, 1, checkboxFilterItem));

    }
}
