/*
 * Concrete binding for an account summary layout that finds its views through a static id-to-slot
 * table and passes them to ProgressSummaryBinding. It binds no data: executeBindings only clears a
 * dirty flag and no observable fields are tracked, so the rebind cycle started by invalidateAll
 * changes nothing in the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.OutlineProgressBar;
import com.ims.lanmetec.R;

public final class AccountSummaryBinding extends ProgressSummaryBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slot 0, which the
     * constructor reads as the LinearLayout, is not in this table, and slot 6 is filled but never
     * passed to the superclass.
     */
    public static final SparseIntArray ID_TO_INDEX;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public AccountSummaryBinding(final View root, final DataBindingComponent bindingComponent) {
        // 10 is the size of the slot array, one more than the highest index 9 in ID_TO_INDEX.
        this(root, bindingComponent,
            mapBindings(bindingComponent, root, 10, null, AccountSummaryBinding.ID_TO_INDEX));
    }

    private AccountSummaryBinding(final View root,
                                  final DataBindingComponent bindingComponent,
                                  final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1],
            (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3],
            (OutlineProgressBar) bindings[5], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[7]);
        // Resets the tag of this view once mapBindings has located it.
        this.progressLayout.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; resetting to 0 only ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered with updateRegistration, so no field change is handled.
        return false;
    }

    static {
        ID_TO_INDEX = new SparseIntArray();
        ID_TO_INDEX.put(R.id.account_item_name, 1);
        ID_TO_INDEX.put(R.id.account_plan_dates, 2);
        ID_TO_INDEX.put(R.id.account_product_partner_status, 3);
        ID_TO_INDEX.put(R.id.current_balance, 4);
        ID_TO_INDEX.put(R.id.balance_progress, 5);
        ID_TO_INDEX.put(R.id.info_row0, 6);
        ID_TO_INDEX.put(R.id.start_info_row0, 7);
        ID_TO_INDEX.put(R.id.end_info_row0, 8);
        ID_TO_INDEX.put(R.id.info_row_extra, 9);
    }
}
