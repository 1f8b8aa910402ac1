/*
 * Binds a LinearLayout table of four TextViews: a title, the pharmacy name, phone and address. The
 * constructor finds them once and passes them to the base class. Nothing is bound by expression,
 * so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class ViewPrescriptionSavingsPharmacyTableBindingImpl extends SummaryBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static  {
        viewIdMap.put(R.id.pharmacy_table_title, 1);
        viewIdMap.put(R.id.pharmacy_name, 2);
        viewIdMap.put(R.id.pharmacy_phone, 3);
        viewIdMap.put(R.id.pharmacy_address, 4);
    }

    public long dirtyFlags = -1L;

    public ViewPrescriptionSavingsPharmacyTableBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // Size 5 is the root plus the four ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private ViewPrescriptionSavingsPharmacyTableBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        // Argument order is address (4), name (2), phone (3), title (1), not slot order. Swapping
        // entries here would show each value in the wrong TextView.
        super(
            bindingComponent,
            root,
            (TextView) views[4],
            (TextView) views[2],
            (TextView) views[3],
            (TextView) views[1]
        );
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override public final boolean hasPendingBindings()
    {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public final void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every slot and callback, so field notices never trigger a rebind.
     */
    @Override public final boolean onFieldChange(final int bindingIndex, final Object someObj, final int keyNumber) {
        return false;
    }
}
