/*
 * Binds the home opportunities section: a frame layout root holding a title row with a
 * notification count, an opportunities text, an empty-state container, a list and a view-all row.
 * All eight child views are found by id and passed to the superclass. No expressions are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.MinHeightEqualWidthTextView;
import com.ims.lanmetec.R;

public final class HomeOpportunitiesBinding extends ContributionSummaryBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id fills the array index given here, 1 through 8. Index 0 is the root frame layout,
        // which is why mapBindings is asked for nine slots.
        viewIdMap.put(R.id.home_opportunities_title_container, 1);
        viewIdMap.put(R.id.home_notifications_number, 2);
        viewIdMap.put(R.id.opportunities_text, 3);
        viewIdMap.put(R.id.home_opportunities_empty_container, 4);
        viewIdMap.put(R.id.home_opportunities_list, 5);
        viewIdMap.put(R.id.home_opportunities_view_all, 6);
        viewIdMap.put(R.id.home_view_all, 7);
        viewIdMap.put(R.id.view_all_right_arrow, 8);
    }

    public long dirtyFlags = -1L;

    public HomeOpportunitiesBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }

    private HomeOpportunitiesBinding(DataBindingComponent component, View view,
                                     Object[] items) {
        super(component, view, (MinHeightEqualWidthTextView) items[2],
                (LinearLayout) items[4], (RecyclerView) items[5], (LinearLayout) items[1],
                (LinearLayout) items[6], (FrameLayout) items[0], (TextView) items[7],
                (TextView) items[3]
        );
        this.emptyState.setTag(null);
        // The binding stored on the root under R.id.dataBinding is what a binding lookup on this
        // view returns.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings resets it to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
