/*
 * Binds a frame layout holding one text view, text_view, and hands that view to
 * AccountPreferenceItemBinding. Nothing is bound to it: invalidateAll sets one dirty bit,
 * executeBindings clears it without touching the view, and no observable is watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

public final class FrameTextBindingImpl extends AccountPreferenceItemBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 of two; slot 0 is the root frame.
        viewIndexes.put(R.id.text_view, 1);
    }

    public FrameTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root and the single id above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private FrameTextBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root so a later bind on this view returns this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit ever set, so hasPendingBindings is true just between this
            // call and the next executeBindings.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
