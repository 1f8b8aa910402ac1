/*
 * Binding for a search-result row. It finds name, code and value text views by id under a
 * LinearLayout root and passes them to EditFieldBinding, with no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ims.lanmetec.R;

public final class SearchItemBinding extends EditFieldBinding {
    /**
     * The ids take slots 1 to 3 of the four-slot array that mapBindings fills, and slot 0 is the
     * root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.search_item_name, 1);
        viewIndexes.put(R.id.search_item_code, 2);
        viewIndexes.put(R.id.search_item_value, 3);
    }

    public SearchItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private SearchItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // The arguments go code (2), name (1), value (3), following the base constructor rather
        // than slot order.
        super(bindingComponent, view, (TextView) views[2], (TextView) views[1], (TextView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, clearing the flags is all a pass does.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }
}
