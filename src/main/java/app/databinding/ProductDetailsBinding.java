/*
 * Binds a product details layout of three detail rows (name, id and status) inside a root linear
 * layout to the base binding, with no data expressions. The constructor maps four slots, passes
 * the rows to the base, clears the root layout's tag, tags the root with this binding and marks it
 * dirty; a rebind only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;

public final class ProductDetailsBinding extends ProductDetailsBaseBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.product_name, 1);
        viewIds.put(R.id.product_id, 2);
        viewIds.put(R.id.product_status, 3);
    }
    public long mDirtyFlags = -1L;

    public ProductDetailsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ProductDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base order is id row (2), name row (1), status row (3). Swapping 1 and 2 would still
        // compile and put each row in the other's field.
        super(bindingComponent, root, (DetailsRow) bindings[2], (DetailsRow) bindings[1], (DetailsRow) bindings[3]);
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
        return false;
    }

}
