/*
 * Makes focusing a grid tile act like clicking it: when the tile gains focus, the selection host's
 * click listener is called with the tile's selectable value view.
 */
package receipt;

import android.view.View;

import com.zenrador.lanmetec.view.GridSelectableView;

import app.databinding.SelectableValueBinding;

import kotlin.jvm.internal.Intrinsics;
public final class GridFocusChangeListener implements View.OnFocusChangeListener {

    public final GridSelectableView.Selection host;
    public final GridSelectableView.TileHolder holder;

    public GridFocusChangeListener(GridSelectableView.Selection host, GridSelectableView.TileHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        View.OnClickListener onClickListener;
        GridSelectableView.Selection host = this.host;

        Intrinsics.checkNotNullParameter(host, "this$0");
        GridSelectableView.TileHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Losing focus does nothing, and gaining focus also does nothing when the host has no
        // click listener set.
        if (hasFocus) {
            onClickListener = host.getOnClickListener();

            if (onClickListener != null) {
                // The view passed on is the binding's selectableValue, not the view that received
                // focus; the cast requires the holder's binding to be a SelectableValueBinding.
                onClickListener.onClick(((SelectableValueBinding) holder.getBinding()).selectableValue);
            }
        }
    }
}
