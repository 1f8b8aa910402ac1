/*
 * Holds the views of a contribution-details row, using the id table below to fill seven slots, and
 * passes the date text and the two amount texts to the base binding. No variables or observables
 * are bound. invalidateAll sets a single dirty bit, executeBindings only clears it, and
 * onFieldChange always reports no change, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

public final class ContributionDetailsBindingImpl extends ContributionDetailsBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout and needs no
     * entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.contributionDate, 1);
        viewIndexes.put(R.id.employerContribution, 2);
        viewIndexes.put(R.id.employerContributionAmount, 3);
        viewIndexes.put(R.id.divider, 4);
        viewIndexes.put(R.id.employeeContribution, 5);
        viewIndexes.put(R.id.employeeContributionAmount, 6);
    }

    public ContributionDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six ids in viewIndexes.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private ContributionDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1, 6 and 3 go to the base in that order, following the base constructor rather
        // than slot order.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        // The layout also holds these views; the base binding keeps no field for them.
        View divider = (View) bindings[4];
        TextView employeeContribution = (TextView) bindings[5];
        TextView employerContribution = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so a later bind on this view finds this binding instead of making a new
        // one.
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
            // True from construction until the first executeBindings, because invalidateAll sets
            // bit 0x1.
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
