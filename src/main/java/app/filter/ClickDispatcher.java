/*
 * Holds one View.OnClickListener type that serves several screens. The mode picks a branch, and
 * that branch casts owner and payload to the types it expects. A pair that does not match its mode
 * fails with a ClassCastException at click time, not at construction.
 */
package app.filter;

import android.view.View;

import app.viewmodel.CareItem;
import com.zenrador.lanmetec.repository.model.provider.Location;
import com.zenrador.lanmetec.view.expense.EligibleExpenseFilterView;
import com.zenrador.lanmetec.view.quanoTix.QuanoTixMainTileView;
import com.zenrador.lanmetec.view.menu.PillMenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher(Object owner, int mode, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Null is what a checkbox item holds when switched off, so it is never stored as
        // Boolean.FALSE.
        Boolean unset = null;
        switch (this.mode) {
            case 0: {
                CheckboxViewHolder holder = (CheckboxViewHolder)this.owner;
                FilterItem item = (CheckboxFilterItem)this.payload;
                // TRUE becomes null, and null or FALSE becomes TRUE. For example, two clicks on a
                // null item give TRUE and then null again.
                item.value = !Intrinsics.areEqual(item.value, Boolean.TRUE) ? Boolean.TRUE : unset;
                // The item is changed in place first, so whoever handles the index sees the new
                // value when it rebinds that row.
                holder.notifier.onIndexChanged(holder.getAdapterPosition());
                return;
            }
            case 1: {
                FilterDialogView dialogView = (FilterDialogView)this.owner;
                GenericDialogAdapter adapter = (GenericDialogAdapter)this.payload;
                // Hands the adapter's current list to the done listener, including every value the
                // rows have edited. If no listener is set, the click does nothing.
                Function1<? super List<FilterGroupItem>, Unit> doneListener = dialogView.doneListener;
                if (doneListener != null) {
                    doneListener.invoke(adapter.items);
                }
                return;
            }
            case 2: {
                Function1<GenericDialogItem, Unit> callback = (Function1<GenericDialogItem, Unit>)this.owner;
                GenericDialogItem item = (GenericDialogItem)this.payload;
                callback.invoke(item);
                return;
            }
            case 3: {
                View.OnClickListener listener = (View.OnClickListener)this.owner;
                EligibleExpenseFilterView eligibleExpenseFilterView = (EligibleExpenseFilterView)this.payload;

                // The owner listener is optional. It runs before the click is forwarded to the
                // view's checkbox.
                if (listener != null) {
                    listener.onClick(view);
                }
                eligibleExpenseFilterView.checkBox.performClick();
                return;
            }
            case 4: {
                CareItem item = (CareItem)this.owner;
                QuanoTixMainTileView tileView = (QuanoTixMainTileView)this.payload;
                Location location = item.location.get();
                // The callback runs only when both a location and a directions callback exist.
                // Otherwise the click is ignored.
                if (location != null) {
                    Function1<Location, Unit> getDirectionsClicked = tileView.getGetDirectionsClicked();
                    if (getDirectionsClicked != null) {
                        getDirectionsClicked.invoke(location);
                    }
                }
                return;
            }
            case 5: {
                PillMenuView.PillMenuItem item = (PillMenuView.PillMenuItem)this.owner;
                PillMenuView menuView = (PillMenuView)this.payload;
                // A menu with no item callback ignores the click.
                Function1<PillMenuView.PillMenuItem, Unit> onItemClicked = menuView.getOnItemClicked();
                if (onItemClicked != null) {
                    onItemClicked.invoke(item);
                }
                return;
            }
            // Modes 6 (menu dialog item) and the send view's are in ChatMenuClickDispatcher.
            default: 
        }
    }
}
