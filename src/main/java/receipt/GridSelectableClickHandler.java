/*
 * Click listener that forwards a tile click to the selection host's current click listener,
 * passing the clicked view through unchanged.
 */
package receipt;

import android.view.View;

import com.zenrador.lanmetec.view.GridSelectableView;

import kotlin.jvm.internal.Intrinsics;
public final class GridSelectableClickHandler implements View.OnClickListener {

    /**
     * Only picks the switch branch; both branches run identical code, so every index behaves the
     * same.
     */
    public final int index;

    public final GridSelectableView.Selection host;

    public GridSelectableClickHandler (GridSelectableView.Selection host, int index) {
        this.index = index;

        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener;

        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The host's listener is looked up on each click, so replacing it later takes
                // effect without re-creating this handler; a null listener makes the click a
                // no-op.
                onClickListener = host.getOnClickListener();

                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }

                return;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                onClickListener = host.getOnClickListener();

                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }

                return;
        }
    }
}
