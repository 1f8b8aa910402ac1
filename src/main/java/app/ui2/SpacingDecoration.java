/*
 * A RecyclerView decoration that puts the spacing below every item and, for adapter position 0,
 * above it as well, with no side offsets. Example: spacing 16 gives the first item top 16 and
 * bottom 16, and every other item top 0 and bottom 16.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect,
            View view, RecyclerView parent,
            RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        outRect.bottom = spacing;
        outRect.left = 0;
        outRect.right = 0;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // Only the first item also gets spacing above it.
        if ((holder != null ? holder.getAbsoluteAdapterPosition() : -1) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
    }
}
