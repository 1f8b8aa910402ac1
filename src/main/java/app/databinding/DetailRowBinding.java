/*
 * Binds a row layout with a LinearLayout root and two mapped children, a label and a value view,
 * found at slots 1 and 2. Only the component and root reach the base class. The row holds no bound
 * expressions, so executeBindings just resets dirtyFlags and onFieldChange never asks for a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class DetailRowBinding extends AccountItem {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static  {
        viewIdMap.put(R.id.card_item_details_row_label, 1);
        viewIdMap.put(R.id.card_item_details_row_value, 2);
    }

    public long dirtyFlags = -1L;

    public DetailRowBinding(final View root, final DataBindingComponent bindingComponent) {
        // Size 3 covers the root plus the label and value ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private DetailRowBinding(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        super(
            bindingComponent,
            root
        );
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override public final boolean hasPendingBindings()
    {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single dirty bit and schedules a rebind, so hasPendingBindings stays true until
     * that rebind clears it.
     */
    @Override public final void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(final int bindingIndex, final Object someObj, final int keyNumber) {
        return false;
    }
}
