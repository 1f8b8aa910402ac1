/*
 * Binds a bottom menu item's image and title to its base binding without data. Slot 0 is the root
 * linear layout, whose tag is cleared. The constructor then tags the root with this binding and
 * marks it dirty, and the first rebind only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class BottomMenuItemBinding extends BottomMenuItemBaseBinding  {

    /**
     * The image id goes to slot 1 and the title id to slot 2; with the root in slot 0, three slots
     * are mapped.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bottom_menu_item_image, 1);
        viewIds.put(R.id.bottom_menu_item_title, 2);
    }
    public long mDirtyFlags = -1L;

    public BottomMenuItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private BottomMenuItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int variableId, Object variable, int i) {
        // No observed field exists, so this returns false and a field change requests no rebind.
        return false;
    }

}
