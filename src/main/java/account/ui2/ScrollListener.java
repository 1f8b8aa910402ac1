package account.ui2;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import app.ui2.ViewExtensionsKt;

/**
 * Scroll callbacks of the account pages. As a nested-scroll listener, kind 14 is the account
 * details page: reaching the bottom is tracked once per page, the page's isLoaded flag marking it.
 */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener, NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public ScrollListener() {
        this(0, null);
    }

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (kind == 14) {
            AccountDependencies fragment = (AccountDependencies) target;
            // Bottom threshold is content height minus viewport height.
            int height = nestedScrollView.getChildAt(0).getHeight() - nestedScrollView.getHeight();
            if (scrollY >= height && !fragment.isLoaded()) {
                AnalyticsTracker.trackEventDefault(ViewExtensionsKt.getBaseActivity(fragment).getNetworkViewModel(), AnalyticsEvent.SCROLL_TO_BOTTOM);
                fragment.setLoaded(true);
            }
        }
    }
}
