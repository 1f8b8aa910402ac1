/*
 * Binds a dependent's expandable details layout with no data expressions. It maps thirteen views
 * from the layout, hands only the ConstraintLayout in slot 0 to the base class as rootLayout, and
 * registers itself on the root. invalidateAll marks one dirty bit and schedules a rebind, and
 * executeBindings only clears the bits. So the binding does nothing more than track whether a pass
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.DetailsRow;
import com.ims.lanmetec.R;

public final class DependentDetailsBinding extends AbstractMapView {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every view apart from slot 0 is found by id and placed in slots 1 to 12; slot 0 is the
        // ConstraintLayout handed to the base class.
        sViewsWithIds.put(R.id.indicator_arrows, 1);
        sViewsWithIds.put(R.id.dependent_name, 2);
        sViewsWithIds.put(R.id.open_closed_indicator_container, 3);
        sViewsWithIds.put(R.id.open_closed_indicator, 4);
        sViewsWithIds.put(R.id.depDetailsContainer, 5);
        sViewsWithIds.put(R.id.status_name, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.indivitual_deductable, 8);
        sViewsWithIds.put(R.id.payments, 9);
        sViewsWithIds.put(R.id.additionalDeposit, 10);
        sViewsWithIds.put(R.id.remaining_deductable, 11);
        sViewsWithIds.put(R.id.balance_due, 12);
    }

    public long mDirtyFlags = -1L;

    public DependentDetailsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DependentDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Each cast fixes the type the view in that slot must have. If a layout change puts
        // another view type there, a ClassCastException is thrown while the binding is built.
        DetailsRow additionalDepositRow = (DetailsRow) bindings[10];
        DetailsRow balanceDueRow = (DetailsRow) bindings[12];
        ConstraintLayout depDetailsContainer = (ConstraintLayout) bindings[5];
        TextView dependentNameView = (TextView) bindings[2];
        LinearLayout indicatorArrows = (LinearLayout) bindings[1];
        DetailsRow individualDeductibleRow = (DetailsRow) bindings[8];
        AppCompatCheckBox openClosedIndicator = (AppCompatCheckBox) bindings[4];
        FrameLayout openClosedIndicatorContainer = (FrameLayout) bindings[3];
        DetailsRow paymentsRow = (DetailsRow) bindings[9];
        DetailsRow remainingDeductibleRow = (DetailsRow) bindings[11];
        TextView statusView = (TextView) bindings[7];
        TextView statusNameView = (TextView) bindings[6];
        // Only rootLayout's tag is cleared; the other twelve views were found by id.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 so that hasPendingBindings() reports pending work until the next evaluation.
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
