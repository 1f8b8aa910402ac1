/*
 * Binds the mark-as-paid screen: the constructor maps the grid view by id, hands it and the root
 * container to GridSelectableBinding, tags the root with this binding and requests a first rebind.
 * executeBindings then fills the container's title and subtitle with language strings whenever
 * invalidateAll has set the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

import app.ui2.AppExtensionsKt;

public final class MarkAsPaidBinding extends GridSelectableBinding {

    public static final SparseIntArray VIEW_IDS;
    
    static {
        VIEW_IDS = new SparseIntArray();
// The grid goes in slot 1 of the bindings array, and slot 0 is left for the root, which is cast to
// TitledLinearLayout and passed as the container.
VIEW_IDS.put(R.id.mark_as_paid_grid, 1);
}

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 1 before
     * any binding runs.
     */
    public long dirtyFlags = -1;

    public MarkAsPaidBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private MarkAsPaidBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (GridSelectableView) bindings[1], (TitledLinearLayout) bindings[0], bindingComponent);
        container.setTag(null);
        // Storing this binding under R.id.dataBinding lets a later bind call on the same root find
        // it instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 1 and schedules executeBindings, so the title and subtitle are filled on
        // the first pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that an invalidation arriving
            // during this pass is kept for the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 1 is set only by invalidateAll, and onFieldChange never reports a change, so the
        // texts are reloaded only after an explicit invalidation.
        if ((dirtyFlagsLocal & 1) != 0) {
            container.setSubtitle(AppExtensionsKt.getLanguageString("mark_as_paid_sub_title"));
            container.setTitle(AppExtensionsKt.getLanguageString("mark_as_paid_title"));
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
