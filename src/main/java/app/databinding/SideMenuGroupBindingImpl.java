/*
 * Binds a side-menu group row and passes its inner child layout to ContainerItemBinding; the
 * title, arrow and children list are mapped as well, but only into constructor locals. No
 * variables or observables are bound, so a rebind only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

public final class SideMenuGroupBindingImpl extends ContainerItemBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 4; slot 0 is the root layout.
        viewIndexes.put(R.id.side_menu_child_layout, 1);
        viewIndexes.put(R.id.side_menu_child_title, 2);
        viewIndexes.put(R.id.arrow_down, 3);
        viewIndexes.put(R.id.side_menu_group_children, 4);
    }

    public SideMenuGroupBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four ids above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private SideMenuGroupBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], 0);
        // The layout also holds these views; the base binding keeps no field for them.
        ImageView arrowDown = (ImageView) bindings[3];
        TextView childTitle = (TextView) bindings[2];
        RecyclerView groupChildren = (RecyclerView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so a later bind on this view finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit ever set, so hasPendingBindings is true just until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is registered, so every change callback reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
