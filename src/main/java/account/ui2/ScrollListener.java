package account.ui2;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    @Override
    public final void onScrollChanged() {
        int defaultFlag = AccountContributionsFragment.DEFAULT_FLAG;
    }
}
