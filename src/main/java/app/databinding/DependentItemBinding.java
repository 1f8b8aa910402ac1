/*
 * Binds one dependent's row, writing the dependent's display name into nameView. The row also has
 * an arrow view found by id. Two bits of dirtyFlags drive the work: setDependent sets bit 1 and
 * invalidateAll sets bit 2. executeBindings recomputes the name when either bit is set. Both
 * setters request a rebind, so the name is written on the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.ProfileKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.lanmetec.repository.model.profile.Dependent;
import com.ims.lanmetec.R;

public final class DependentItemBinding extends DependentItemBindingBase
{
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Slot 2 is found by id; slots 0 (the root) and 1 (the name view) come from layout tags.
        viewsWithIds.put(R.id.dependent_item_arrow, 2);
    }

    public DependentItemBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, DependentItemBinding.viewsWithIds));
    }

    // Receives the views looked up in the layout, indexed as in viewsWithIds
    private DependentItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
    {
        super(component, view, (TextView) bindings[1]);
        ImageView arrowView = (ImageView) bindings[2];
        // All bits set while constructing; invalidateAll then replaces this with 2.
        this.dirtyFlags = -1;
        this.nameView.setTag(null);
        LinearLayout root = (LinearLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Dependent dependent = this.dependent;
        // Mask 3 covers both triggers. After invalidateAll flags is 2, and 2 & 3 = 2, so the name
        // is recomputed. After setDependent flags is 1, and 1 & 3 = 1, so it is recomputed too.
        // With flags at 0 nothing is touched.
        String name = (flags & 3) != 0 ? ProfileKt.getDisplayName(dependent) : null;
        if((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }

        return;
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
            this.dirtyFlags = 2;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final void setDependent(Dependent dependent)
    {
        // The field is written before the flag, so the next executeBindings reads the new
        // dependent.
        this.dependent = dependent;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        // Notifies observers of this binding for that property id, then schedules the rebind.
        this.notifyPropertyChanged(29);
        this.requestRebind();
        return;
    }
}
