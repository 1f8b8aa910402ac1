/*
 * Binds a layout whose root is itself a HorizontalLabeledContainerView and passes that view to
 * FundingChartBaseBinding as labeledContainer. No values are bound, so executeBindings only clears
 * the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

public final class LabeledRowBindingImpl extends FundingChartBaseBinding {
    public long dirtyFlags = -1L;

    public LabeledRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With one slot and no id table, mapBindings returns just the root at index 0, so
        // labeledContainer and the root are the same view.
        super(bindingComponent, root, (HorizontalLabeledContainerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        ((HorizontalLabeledContainerView) this.labeledContainer).setTag(null);
        // Tags the root so a later bind on this view finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
