/*
 * Binds a side-menu group whose linear layout root contains a title and a child list, both found
 * by id. The constructor maps three views, clears the root's tag, stores itself on the root and
 * invalidates. No expressions are bound, so executeBindings just clears the flag.
 * hasPendingBindings therefore reports true only between an invalidation and the next bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

public final class SideMenuGroupBinding extends SectionBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The title goes to index 1 and the child list to index 2; index 0 is the root layout.
        viewIdMap.put(R.id.side_menu_group_title, 1);
        viewIdMap.put(R.id.side_menu_group_children, 2);
    }

    public long dirtyFlags = -1L;

    public SideMenuGroupBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private SideMenuGroupBinding(DataBindingComponent component, View view,
                      Object[] items) {
        super(component, view, 0
        );
        RecyclerView sideMenuGroupChildren = (RecyclerView) items[2];
        TextView sideMenuGroupTitle = (TextView) items[1];
        ((LinearLayout) items[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * With no observable fields, onFieldChange never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
