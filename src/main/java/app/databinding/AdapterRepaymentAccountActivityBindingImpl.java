/*
 * Binds a layout of an amount text and a transaction-type checkbox to its base binding without
 * binding any data. The constructor maps the views into slots, hands them to the base class, tags
 * the root with this binding, then marks itself dirty; a rebind only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class AdapterRepaymentAccountActivityBindingImpl extends AdapterRepaymentAccountActivityBinding  {

    /**
     * Maps layout view ids to binding slots. Slot 0 is left out of the map and holds the view
     * whose tag the constructor clears, so mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.transaction_amount, 1);
        viewIds.put(R.id.transaction_type_checkbox, 2);
    }
    // -1 marks every binding as dirty until the first execution
    public long mDirtyFlags = -1L;

    public AdapterRepaymentAccountActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private AdapterRepaymentAccountActivityBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes the checkbox (slot 2) before the amount text (slot 1).
        super(root, (CheckBox) bindings[2], (TextView) bindings[1], bindingComponent);
        ((View) bindings[0]).setTag(null);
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
