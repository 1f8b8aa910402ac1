package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same offsets regardless of position. Neighbours therefore get bottom plus
 * top between them, e.g. 8 + 8 = 16.
 */
public class SpacingItemDecoration extends RecyclerView.m_2 {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Parameters run clockwise from the top: top, right, bottom, left.
     */
    public SpacingItemDecoration(int top, int right, int bottom, int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final void d(Rect outRect, View view, RecyclerView parent, RecyclerView.z_2 state) {
        pg.i_2.f(outRect, "outRect");
        pg.i_2.f(view, "view");
        pg.i_2.f(parent, "parent");
        pg.i_2.f(state, "state");
        outRect.top = this.top;
        outRect.bottom = this.bottom;
        outRect.left = this.left;
        outRect.right = this.right;
    }
}
