/*
 * Holds a row made of a root layout, an item TextView and a divider view, and passes the TextView
 * to the base binding. Nothing is bound to data: executeBindings only clears the flag that
 * invalidateAll sets, so the views keep whatever the layout or the calling code gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class ItemDividerBinding extends BaseItemDividerBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public ItemDividerBinding(View view, DataBindingComponent bindingComponent) {
        // Fills a 3-slot array; slots 1 and 2 come from the item and divider26 ids mapped below.
        this(view, bindingComponent, (Object[]) mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private ItemDividerBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1]);
        this.dirtyFlags = -1;
        View divider = (View) objArr[2];
        ((LinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.item, 1);
        sViewIds.put(R.id.divider26, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // With nothing bound, a pass only marks the binding clean, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
