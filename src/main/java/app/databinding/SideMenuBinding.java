/*
 * Binds a side-menu layout whose scrolling root holds one list and hands the list to the
 * superclass. With no binding expressions, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

public final class SideMenuBinding extends RecyclerListBinding2 {

    /**
     * The list id goes to slot 1; slot 0 is the scroll-view root, found by its binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        int i = 1;
        viewIdMap.put(R.id.side_menu_list, i);
    }

    public SideMenuBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Two slots are needed: the root and the list.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views mapped once, so the superclass and the tags see the same bindings.
    private SideMenuBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // The superclass keeps the list, and the root's tag is cleared after mapping.
        super(bindingComponent, view, (RecyclerView) objArr[1]);
        ((NestedScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets flag 1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
}
