/*
 * Binds a checkable row with a check box and a price label, but has no binding expressions, so a
 * rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class CheckableItemBinding extends CheckableItemBindingBase {

    /**
     * Maps the check box id to slot 1 and the price id to slot 2; slot 0 is the root layout, found
     * by its binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        int i = 1;
        viewIdMap.put(R.id.nameCheckBox, i);
        viewIdMap.put(R.id.price, 2);
    }

    public CheckableItemBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Three slots are needed: the root and the two mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views mapped once, so the superclass and the tags see the same bindings.
    private CheckableItemBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(view, bindingComponent);
        CheckBox checkBox = (CheckBox) objArr[1];
        TextView priceView = (TextView) objArr[2];
        ((LinearLayout) objArr[0]).setTag(null);
        // Lets the binding be looked up from its root view.
        view.setTag(R.id.dataBinding, this);
        // Sets flag 1 and schedules the first pass, which just clears it.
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
                // True only between invalidateAll and the next executeBindings.
                return true;
            }
            return false;
        }
    }
}
