/*
 * Draws a divider drawable along the right edge of each RecyclerView child except the last,
 * spanning the list's vertical extent. The drawable is loaded once in the constructor; if it is
 * missing, onDraw returns without drawing anything.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

import androidx.core.content.ContextCompat;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A single rectangle is reused to hold each child's decorated bounds, so drawing allocates
     * nothing per child.
     */
    public final Rect bounds;
    public final Drawable divider;

    public DividerItemDecoration(Context context) {
        this.divider = ContextCompat.getDrawable(context, R.drawable.horizontal_divider_black);
        this.bounds = new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int top;
        int bottom;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "c");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Drawable drawable = this.divider;
        if (drawable == null) {
            return;
        }
        // Saving and restoring the canvas brackets the clip, so the clip does not carry into later
        // drawing on the same canvas.
        canvas.save();
        int index = 0;
        // With clip-to-padding on, dividers run between the top and bottom padding, and the canvas
        // is clipped to the padded area. Otherwise they span the full list height.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            int paddedBottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), paddedBottom);
            bottom = paddedBottom;
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        // No divider after the last child
        int childCount = parent.getChildCount() - 1;
        for (; index < childCount; index++) {
            View childAt = parent.getChildAt(index);
            kotlin.jvm.internal.Intrinsics.checkNotNull(parent.getLayoutManager());
            Rect rect = this.bounds;
            parent.getLayoutManager().getDecoratedBoundsWithMargins(childAt, rect);
            // The right edge follows the child's horizontal translation, rounded to whole pixels.
            // For example, bounds.right 300 and translationX 12.4 give 312, so a divider 2 px wide
            // covers 310 to 312.
            int right = kotlin.math.MathKt.roundToInt(childAt.getTranslationX()) + rect.right;
            drawable.setBounds(right - drawable.getIntrinsicWidth(), top, right, bottom);
            drawable.draw(canvas);
        }
        canvas.restore();
    }
}
