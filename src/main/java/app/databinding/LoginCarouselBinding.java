/*
 * Binding for a carousel sign-in layout under a FrameLayout root. It finds a pager, a logo, two
 * captions, a tab indicator and two buttons by id and passes them to ViewPagerTabsBinding. No
 * expressions are bound, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ims.lanmetec.R;

public final class LoginCarouselBinding extends ViewPagerTabsBinding {
    /**
     * Seven ids fill slots 1 to 7 of an eight-slot array, with slot 0 being the root. Each index
     * must match the cast applied to it in the private constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.carouselViewPager, 1);
        viewIndexes.put(R.id.logoView, 2);
        viewIndexes.put(R.id.headerCaption, 3);
        viewIndexes.put(R.id.contentCaption, 4);
        viewIndexes.put(R.id.indicatorTab, 5);
        viewIndexes.put(R.id.loginButton, 6);
        viewIndexes.put(R.id.signUpButton, 7);
    }

    public LoginCarouselBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 8, null, viewIndexes));
  }

  private LoginCarouselBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // The order follows the base constructor, not slot order: pager (1), content caption (4),
        // header caption (3), tabs (5), login button (6), logo (2), sign-up button (7).
        super(bindingComponent, view, (ViewPager) views[1], (TextView) views[4], (TextView) views[3], (TabLayout) views[5], (Button) views[6], (ImageView) views[2], (Button) views[7]);
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a pass that changes nothing visible but lets hasPendingBindings return false
        // afterwards.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is reported as unhandled, since this binding observes nothing.
        return false;
    }
}
