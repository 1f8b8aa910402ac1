/*
 * Binds a layout whose root is a ConstraintLayout holding a title TextView, a RecyclerView and a
 * clear-filters TextView. The constructor locates the three children once and passes them to the
 * base class, which keeps them. With no bound expressions, rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

public final class FilterMenuBinding extends ViewHorizontalPillMenuBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static  {
        viewIdMap.put(R.id.menu_title, 1);
        viewIdMap.put(R.id.recycler_view, 2);
        viewIdMap.put(R.id.clear_filters, 3);
    }

    public long dirtyFlags = -1L;

    public FilterMenuBinding(final View root, final DataBindingComponent bindingComponent) {
        // Size 4 is the root plus the three ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private FilterMenuBinding(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        // The base class takes clear-filters first, then title, then list, which is not the slot
        // order 1, 2, 3 of viewIdMap. views[3] is the clear_filters view and views[1] the menu
        // title, so swapping them here would bind the wrong TextView.
        super(
            root,
            (TextView) views[3],
            (TextView) views[1],
            (RecyclerView) views[2],
            bindingComponent
        );
        ((ConstraintLayout) views[0]).setTag(null);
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

    @Override public final void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every slot and callback, so no field notice ever triggers a rebind.
     */
    @Override public final boolean onFieldChange(final int bindingIndex, final Object someObj, final int keyNumber) {
        return false;
    }
}
