/*
 * Binds an account-list layout made of a LinearLayout root, an empty-state text and a RecyclerView
 * of account items, with no data expressions. The constructor maps the views, hands the list and
 * the text to the base class, and marks the binding dirty. executeBindings only clears the bit.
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

public final class FragmentAccountListBindingImpl extends AccountListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The empty-state text and the list are found by id and placed in slots 1 and 2; slot 0 is
        // the LinearLayout.
        sViewsWithIds.put(R.id.account_list_empty_text, 1);
        sViewsWithIds.put(R.id.account_items_list, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentAccountListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentAccountListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes the RecyclerView before the TextView, the reverse of their
        // slot order.
        super(bindingComponent, root
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
