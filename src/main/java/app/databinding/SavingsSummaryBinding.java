/*
 * Binds a savings summary card: monthly, annual, current and future savings views, dividers, an
 * image and a drugs list. It binds no variables, so the binding only holds a pending flag.
 * invalidateAll sets that flag and schedules a pass, and executeBindings clears it without writing
 * to any view. The constructor maps twelve slots and passes five of them to the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

public final class SavingsSummaryBinding extends DrugCardBinding
{
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are all found by id; only slot 0, the root, comes from its layout tag.
        viewsWithIds.put(R.id.divider8, 1);
        viewsWithIds.put(R.id.monthlySavingsView, 2);
        viewsWithIds.put(R.id.drugsList, 3);
        viewsWithIds.put(R.id.savingsView, 4);
        viewsWithIds.put(R.id.divider9, 5);
        viewsWithIds.put(R.id.annualSavingsView, 6);
        viewsWithIds.put(R.id.annualSavingsValueView, 7);
        viewsWithIds.put(R.id.divider10, 8);
        viewsWithIds.put(R.id.futureSavingsValueView, 9);
        viewsWithIds.put(R.id.imageView, 10);
        viewsWithIds.put(R.id.currentSavingsValueView, 11);
    }

    public SavingsSummaryBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        // Twelve slots: the root plus the eleven ids registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, SavingsSummaryBinding.viewsWithIds));
    }

    // Receives the views looked up in the layout, indexed as in viewsWithIds
    private SavingsSummaryBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
    {
        // Only the annual, current and future value views, the drugs list and the savings view
        // (slots 7, 11, 3, 9 and 4) are stored, by the base constructor.
        super(component, view, (TextView) bindings[7], (TextView) bindings[11], (RecyclerView) bindings[3], (TextView) bindings[9], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        TextView annualSavingsView = (TextView) bindings[6];
        View divider10 = (View) bindings[8];
        View divider8 = (View) bindings[1];
        View divider9 = (View) bindings[5];
        ImageView imageView = (ImageView) bindings[10];
        TextView monthlySavingsView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag id so it can be fetched from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            // Only clears the flag; nothing in the layout depends on data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report work until the next pass clears
            // it.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are watched, so no change is ever handled.
        return false;
    }
}
