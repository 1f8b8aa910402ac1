/*
 * Gives each page of a ViewPager the window insets the pager itself did not consume, then reports
 * back the smallest inset left on each side by any page. The pager's own handling runs first, and
 * insets it fully consumed are returned unchanged without reaching the pages.
 */
package app.paging;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    public final Rect insetsRect;

    public ViewPagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.insetsRect = new Rect();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat defaultInsets = ViewCompat.onApplyWindowInsets(view, insets);
        if (defaultInsets.isConsumed()) {
            return defaultInsets;
        }
        // The rect is reused on every call and starts from the full insets, so with no pages the
        // result equals the pager's own insets.
        Rect temp = this.insetsRect;
        temp.left = defaultInsets.getSystemWindowInsetLeft();
        temp.top = defaultInsets.getSystemWindowInsetTop();
        temp.right = defaultInsets.getSystemWindowInsetRight();
        temp.bottom = defaultInsets.getSystemWindowInsetBottom();
        ViewGroup group = this.pager;
        int count = group.getChildCount();
        // keep the smallest inset any page consumed
        for (int i = 0; i < count; i++) {
            // Every page receives the same insets from the pager, not what an earlier page left
            // over; if page 0 returns top 0 and page 1 returns top 50 from a top of 50, the result
            // keeps top 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(group.getChildAt(i), defaultInsets);
            temp.left = Math.min(childInsets.getSystemWindowInsetLeft(), temp.left);
            temp.top = Math.min(childInsets.getSystemWindowInsetTop(), temp.top);
            temp.right = Math.min(childInsets.getSystemWindowInsetRight(), temp.right);
            temp.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), temp.bottom);
        }
        int left = temp.left;
        int top = temp.top;
        int right = temp.right;
        int bottom = temp.bottom;
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(defaultInsets);
        builder.setSystemWindowInsets(Insets.of(left, top, right, bottom));
        return builder.build();
    }
}
