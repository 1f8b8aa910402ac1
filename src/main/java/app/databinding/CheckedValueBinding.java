/*
 * Binds a layout whose root is a card holding one equal-width checked text view. The public
 * constructor finds the views with mapBindings, passes the checked view to the superclass and
 * registers itself on the container as its binding. This binding has no variables or observed
 * fields, so the dirty flags only record that a pass is owed. invalidateAll sets one bit, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.EqualWidthHeightCheckedTextView;
import com.ims.lanmetec.R;

public final class CheckedValueBinding extends EqualWidthCheckedBinding {

    /**
     * Maps the checked view's id to slot 1 of the bindings array. Slot 0 holds the tagged root, so
     * the array passed to mapBindings has two slots.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.checkedValue, 1);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces that with 1.
     */
    public long dirtyFlags = -1L;

    public CheckedValueBinding(View containerView, DataBindingComponent bindingComponent) {
        this(containerView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, containerView, 2, null, VIEW_INDEXES));
    }

    // Receives the views found in the layout, indexed by their binding tags.
    private CheckedValueBinding(View containerView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, containerView, (EqualWidthHeightCheckedTextView) bindings[1]);

        CardView root = (CardView) bindings[0];
        root.setTag(null);

        containerView.setTag(R.id.dataBinding, this);
        // Leaves one dirty bit set, so hasPendingBindings() returns true until the first e() pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means no observable change ever asks for a rebind here.
        return false;
    }
}
